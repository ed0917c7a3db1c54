/*
 * Koin module chaining the HomeApi service into HomeRepository, then into HomeViewModel.
 */
package com.renvinex.home.home.di

import com.renvinex.common.network.RetrofitManager
import com.renvinex.home.api.HomeApi
import com.renvinex.home.home.repository.HomeRepository
import com.renvinex.home.viewmodel.HomeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val moduleHome= module {
    single { RetrofitManager.initRetrofit().getService(HomeApi::class.java) }

    // get() resolves the single HomeApi defined above.
    single { HomeRepository(get()) }

    // Each HomeViewModel receives the one shared HomeRepository.
    viewModel { HomeViewModel(get()) }
}
