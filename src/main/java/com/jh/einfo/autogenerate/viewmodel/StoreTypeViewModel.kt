package com.jh.einfo.autogenerate.viewmodel

import android.app.Application

import com.jh.current.lifecycle.BaseViewModel

/**
 * @ClassName StoreTypeViewModel
 * @Description 业态信息viewModel
 */
class StoreTypeViewModel(application: Application) : BaseViewModel(application) {
}
