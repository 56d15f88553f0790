package com.jh.current.lifecycle

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Base of the view models: each holds its results in LiveData fields that its screen observes.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application)
