/*
 * LiveData whose values are BaseResp wrappers around a T payload.
 */
package com.renvinex.common.network.net

import androidx.lifecycle.MutableLiveData
import com.renvinex.common.network.BaseResp

class StateLiveData<T> : MutableLiveData<BaseResp<T>>()
