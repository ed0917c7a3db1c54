/*
 * Registers Koin definitions for the discover feature: one shared DiscoverApi built from Retrofit,
 * one repository fed with that API, and a view model given that repository.
 */
package com.renvinex.discover.di

import com.renvinex.common.network.RetrofitManager
import com.renvinex.discover.api.DiscoverApi
import com.renvinex.discover.repository.DiscoverRepository
import com.renvinex.discover.viewmodel.DiscoverViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val moduleDiscover = module {
    single { RetrofitManager.initRetrofit().getService(DiscoverApi::class.java) }
    single { DiscoverRepository(get()) }
    viewModel { DiscoverViewModel(get()) }
}
