package com.jh.current.lifecycle

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * Base of the view models: each holds its results in LiveData fields that its screen observes.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    /** true shows the screen's loading dialog, false hides it */
    val mShowDialog = MutableLiveData<Boolean>()

    /** a message for the screen to show */
    val mMessage = MutableLiveData<String?>()
}
