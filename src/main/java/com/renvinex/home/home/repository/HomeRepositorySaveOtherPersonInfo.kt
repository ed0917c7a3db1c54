package com.renvinex.home.home.repository

import com.renvinex.common.network.BaseResp
import com.renvinex.home.property_service.user_info.bean.SavePersonInfoBean

/**保存其他人员信息*/
internal suspend fun HomeRepository.saveOtherPersonInfo(
    type: Int, map: Map<String, Any>
): BaseResp<SavePersonInfoBean> {
    // Type 0 goes to the regular endpoint. Any other type uses the admin one.
    return if (type == 0) {
        service.saveOtherPersonInfo(map)
    } else {
        service.adminSaveOtherPersonInfo(map)
    }
}
