/*
 * Supplies the activity's ViewModelStore on each call, wherever a () -> ViewModelStore is
 * expected.
 */
package com.nordavo.app.pages.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity : ComponentActivity) : () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
