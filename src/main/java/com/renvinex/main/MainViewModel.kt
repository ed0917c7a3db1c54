package com.renvinex.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Keeps the index of the selected bottom tab (0 home, 1 discover, 2 insurance, 3 news, 4 user).
 * It starts at 0, so MainActivity shows the home tab as soon as it observes.
 */
class MainViewModel : ViewModel() {

    private val mSelected = MutableLiveData(0)

    val selected: LiveData<Int>
        get() = mSelected

    fun saveSelect(index: Int) {
        mSelected.value = index
    }
}
