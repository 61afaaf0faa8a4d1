/*
 * Generic activity that builds its view from a ViewBinding. Subclasses supply the inflating lambda
 * and setupView. onCreate inflates the binding, makes its root the content view and then calls
 * setupView, so the binding is ready there. onDestroy clears the stored binding.
 */
package com.nordavo.app.common.base

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

abstract class BaseActivityBinding<T : ViewBinding> : BaseActivity() {

    private var _binding: ViewBinding? = null

    fun getPublicKeyDevice(): String {
        // Returns Settings.Secure.ANDROID_ID read through this activity's ContentResolver.
        return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    }

    abstract val bindingInflater: (LayoutInflater) -> T

    @Suppress("UNCHECKED_CAST")
    val binding: T
        get() = _binding as T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = bindingInflater.invoke(layoutInflater)
        this._binding = binding
        setContentView(requireNotNull(binding).root)
        setupView(this.binding)
    }

    abstract fun setupView(binding: T)


    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
