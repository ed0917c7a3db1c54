/*
 * Koin module for the web feature: it builds one WebApi from RetrofitManager, one WebRepository
 * that uses that API, and a WebViewModel that uses the repository.
 */
package com.renvinex.main.web.di

import com.renvinex.common.network.RetrofitManager
import com.renvinex.main.web.api.WebApi
import com.renvinex.main.web.repository.WebRepository
import com.renvinex.main.web.viewmodel.WebViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val moduleWeb = module {
    single<WebApi> {
        RetrofitManager.initRetrofit().getService(WebApi::class.java)
    }
    single { WebRepository(get()) }
    viewModel { WebViewModel(get()) }
}
