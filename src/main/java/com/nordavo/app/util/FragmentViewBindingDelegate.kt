package com.nordavo.app.util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import app.lifecycle2.ViewBindingObserver
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment's view binding as a property: bound from the fragment's view on first read and
 * dropped when the view is destroyed, so the next view gets a fresh binding.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    private val viewBindingFactory: (View) -> T,
    private val fragment: Fragment
) : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {

    private var binding: T? = null

    init {
        // Every view lifecycle owner the fragment gets has this delegate added as an observer.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment, ViewBindingObserver(this@FragmentViewBindingDelegate))
            }
        })
    }

    /** The view is gone, so its binding is dropped. */
    override fun onDestroy(owner: LifecycleOwner) {
        binding = null
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        // requireView throws when the fragment has no view, for example before onCreateView.
        return viewBindingFactory(thisRef.requireView()).also {
            // A binding made while the view is being destroyed is returned but not kept.
            if (thisRef.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) binding = it
        }
    }
}
