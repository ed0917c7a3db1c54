/*
 * Koin module for the news feature: it binds one NewsApi service from Retrofit, one NewsRepository
 * that gets it, and a NewsViewModel that gets that repository.
 */
package com.renvinex.news.di

import com.renvinex.common.network.RetrofitManager
import com.renvinex.news.api.NewsApi
import com.renvinex.news.repository.NewsRepository
import com.renvinex.news.viewmodel.NewsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val moduleNews = module {
    single { RetrofitManager.initRetrofit().getService(NewsApi::class.java) }
    single { NewsRepository(get()) }
    viewModel { NewsViewModel(get()) }
}
