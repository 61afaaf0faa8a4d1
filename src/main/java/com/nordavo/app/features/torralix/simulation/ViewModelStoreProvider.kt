/*
 * Supplies a ViewModelStore on demand. Each call runs the producer and casts the result to
 * ViewModelStoreOwner, which throws if the result is not one, including null.
 */
package com.nordavo.app.features.torralix.simulation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(val ownerProducer: () -> Any?) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val viewModelStoreOwner : ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
        return viewModelStoreOwner.viewModelStore
    }
}
