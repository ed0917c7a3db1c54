/*
 * Wires the login feature into Koin so each layer gets its dependency from the one below.
 */
package com.renvinex.main.login.di

import com.renvinex.common.network.RetrofitManager
import com.renvinex.main.login.api.LoginApi
import com.renvinex.main.login.repository.LoginRepository
import com.renvinex.main.login.viewmodel.LoginViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val moduleLogin = module {
    // One LoginApi instance is built from RetrofitManager and shared.
    single { RetrofitManager.initRetrofit().getService(LoginApi::class.java) }
    single { LoginRepository(get()) }
    // Koin creates a separate LoginViewModel for each owner.
    viewModel { LoginViewModel(get()) }
}
