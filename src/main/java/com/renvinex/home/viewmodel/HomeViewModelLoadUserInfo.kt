package com.renvinex.home.viewmodel

/**
 * 加载用户信息，未传 vags 时以 true 请求，否则以 false 请求
 */
private suspend fun HomeViewModel.loadUserInfo(vags: IntArray, map: Map<String, Any>) {
    // Only whether vags is empty matters; its values are never read.
    if (vags.isEmpty()) repo.loadUserInfo(map,true,userInfoLiveData)
    else repo.loadUserInfo(map,false,userInfoLiveData)
}
