/*
 * Subclasses implement initialize; internalInit calls it directly when no coroutine start mode was
 * given, otherwise inside a new MainScope coroutine launched with that mode.
 */
package com.nordavo.app.appinitializers

import android.app.Application
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

abstract class AppInitializer(private val start: CoroutineStart? = null) {
    fun internalInit(application: Application) {
        if (start == null) initialize(application) else {
            MainScope().launch(start = start) {
                initialize(application)
            }
        }
    }

    abstract fun initialize(application: Application)
}
