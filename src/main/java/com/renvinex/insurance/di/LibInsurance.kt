/*
 * Wires the insurance feature into Koin: one API service, one repository built on it, and a view
 * model built on that repository.
 */
package com.renvinex.insurance.di

import com.renvinex.common.network.RetrofitManager
import com.renvinex.insurance.api.InsuranceApi
import com.renvinex.insurance.repository.InsuranceRepository
import com.renvinex.insurance.viewmodel.InsuranceViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val moduleInsurance = module {
    //创建API实例对象（Koin版本）
    single {
        RetrofitManager.initRetrofit().getService(InsuranceApi::class.java)
    }

    // 创建repository（Koin版本）
    single {
        // get() resolves the single API service declared above.
        InsuranceRepository(get())
    }

    // 创建ViewModel （Koin版本）
    viewModel {
        InsuranceViewModel(get())
    }
}
