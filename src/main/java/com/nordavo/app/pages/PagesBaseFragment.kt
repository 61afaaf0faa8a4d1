package com.nordavo.app.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base of the page fragments. The layout given to the constructor is inflated with data binding
 * unless a subclass sets binding itself in onCreateView; the binding is dropped with the view.
 */
abstract class PagesBaseFragment<B : ViewDataBinding>(@LayoutRes val layoutId: Int) : Fragment() {

    var binding: B? = null

    /**
     * Whether the fragment shows its options menu; applied by setHasOptionsMenu() and setup().
     */
    var flagEnabled = true

    fun setHasOptionsMenu() {
        setHasOptionsMenu(flagEnabled)
    }

    fun setup() {
        setHasOptionsMenu()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflated = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        binding = inflated
        inflated.lifecycleOwner = viewLifecycleOwner
        return inflated.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
