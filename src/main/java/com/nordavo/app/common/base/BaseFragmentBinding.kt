/*
 * Fragment base that inflates a ViewBinding in onCreateView and returns its root. It calls
 * setupView from onViewCreated and clears the binding in onDestroyView. The binding is therefore
 * valid only between those two callbacks. Reading binding outside that window, such as in a
 * callback arriving after the view is destroyed, throws NullPointerException.
 */
package com.nordavo.app.common.base

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseFragmentBinding<T : ViewBinding> : BaseFragment() {

    private var _binding: T? = null

    fun getPublicKeyDevice(): String {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        return Settings.Secure.getString(requireActivity().contentResolver, Settings.Secure.ANDROID_ID)
    }

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T

    val binding: T
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the FragmentManager adds the returned root to the
        // container itself.
        val binding = bindingInflater.invoke(inflater, container, false)
        _binding = binding
        return requireNotNull(binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the reference releases the old view
        // hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView(binding)
    }

    abstract fun setupView(binding: T)

}
