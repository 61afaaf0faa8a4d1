/*
 * Wraps an activity so that its default ViewModel factory is read from the activity each time this
 * function is invoked.
 */
package com.nordavo.app.pages.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity : ComponentActivity) : () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
