package com.nordavo.app.pages.order

import android.app.Activity
import android.content.ContextWrapper
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import app.network.CrashHandler
import com.nordavo.app.App
import java.io.Serializable

abstract class ViewModelFactory: androidx.lifecycle.ViewModel(), Serializable, Observable {
    /**
     * This instance's own callbacks, made on the first add (a deserialized instance starts
     * without them).
     */
    @Transient
    private var uiCallback: PropertyChangeRegistry? = null

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        (uiCallback ?: PropertyChangeRegistry().also { uiCallback = it }).add(callback)
    }

    /**
     * Starts from the activity in front (the application when there is none) and unwraps
     * ContextWrapper layers until an Activity appears; null when the chain ends in a non-wrapper or
     * a null base.
     */
    protected fun currentActivity(): Activity? {
        var context = CrashHandler.instance?.currentActivity?.get() ?: App.getAppContext()
        while (true) {
            when (context) {
                is Activity -> {
                    return context
                }
                is ContextWrapper -> {
                    context = (context as? ContextWrapper)?.baseContext
                            ?: return null
                }
                else -> {
                    return null
                }
            }
        }
    }

    protected fun notifyProperty(propertyId: Int) {
        uiCallback?.notifyCallbacks(this, propertyId, null)
    }

    /**
     * Id 0 is data binding's "all properties" id.
     */
    open fun notifyPropertyAll() {
        uiCallback?.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        uiCallback?.remove(callback)
    }


}
