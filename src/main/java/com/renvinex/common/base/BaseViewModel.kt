/*
 * Base view model offering loading and error holders plus a launch helper that runs suspend work
 * on the IO dispatcher in viewModelScope, so the work is cancelled once the view model is cleared.
 */
package com.renvinex.common.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvinex.common.support.SingleLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    val loadingLiveData = SingleLiveData<Boolean>()
    val errorLiveData = SingleLiveData<Throwable>()

    fun launch(
        block: suspend () -> Unit,
        error: suspend (Throwable) -> Unit,
        complete: suspend () -> Unit
    ) {
        loadingLiveData.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                block()
            } catch (e: Exception) {
                error(e)
            } finally {
                // Runs whether block succeeded or error ran.
                complete()
            }
        }
    }
}
