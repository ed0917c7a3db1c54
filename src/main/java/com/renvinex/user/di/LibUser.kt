/*
 * Registers the user feature with Koin: one shared UserApi, a single UserRepository built from it,
 * and a UserViewModel created per owner from that repository.
 */
package com.renvinex.user.di

import com.renvinex.common.network.RetrofitManager
import com.renvinex.user.api.UserApi
import com.renvinex.user.repository.UserRepository
import com.renvinex.user.viewmodel.UserViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val moduleUser = module {
    single<UserApi> {
        RetrofitManager.initRetrofit().getService(UserApi::class.java)
    }

    single {
        UserRepository(get())
    }

    viewModel {
        UserViewModel(get())
    }
}
