package com.nordavo.app.pages.news

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds a binding that is cleared on ON_DESTROY, but only once this has been added as a lifecycle
 * observer.
 */
class BindingAutoClear<B> : ReadWriteProperty<Any, B?>, LifecycleEventObserver {
    var binding: B? = null

    /**
     * Called to retrieve a property value from a specified [thisRef].
     * @param thisRef the reference object for which the value is requested.
     * @param property the metadata for the property.
     * @return the property value.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): B? {
        return binding
    }

    /**
     * Called to set a property value on a specified [thisRef].
     * @param thisRef the reference object on which to set the property value.
     * @param property the metadata for the property.
     * @param value the property value to set.
     */
    override fun setValue(thisRef: Any, property: KProperty<*>, value: B?) {
        binding = value
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // From here on, getValue returns null.
            binding = null
        }
    }
}
