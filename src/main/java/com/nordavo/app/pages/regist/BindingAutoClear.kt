/*
 * Property delegate keeping a Fragment's value only while its view lifecycle lives: each set
 * re-registers the observer on the current view lifecycle, ON_DESTROY nulls the value, and a read
 * before a set or after destroy throws.
 */
package com.nordavo.app.pages.regist

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class BindingAutoClear<B> : ReadWriteProperty<Fragment, B>, LifecycleObserver
{
    var value: B? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): B = value!!

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: B) {
        thisRef.viewLifecycleOwner.lifecycle.removeObserver(this)

        this.value = value
        thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() { value = null }
}
