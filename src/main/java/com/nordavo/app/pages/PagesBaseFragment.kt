package com.nordavo.app.pages

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.news.ui.FragmentRegistry
import java.util.UUID

/**
 * Base of the page fragments. The layout given to the constructor is inflated with data binding
 * unless a subclass sets binding itself in onCreateView; the binding is dropped with the view.
 */
abstract class PagesBaseFragment<B : ViewDataBinding>(@LayoutRes val layoutId: Int) : Fragment() {

    @get:JvmName("getBindingValue")
    var binding: B? = null

    /** The binding as a call, the form several pages (and Java listeners) use. */
    fun getBinding(): B? = binding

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

    /** The page title; once [setupToolbar] was called it is shown on the hosting activity. */
    var title: String? = null
    private var showTitle = false

    /** Turns the options menu on and puts [title] on the activity when the view is created. */
    fun setupToolbar() {
        showTitle = true
        setHasOptionsMenu()
    }

    /**
     * Opens this fragment in its own page (PagesBaseActivity). The context need not be an
     * activity.
     */
    fun show(context: Context) {
        val id = UUID.randomUUID().toString()
        FragmentRegistry.fragments[id] = this
        context.startActivity(
            Intent(context, PagesBaseActivity::class.java)
                .putExtra("TAG_FRAGMENT_ID", id)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /** Same as [show]; the name the home and portfolio handlers use. */
    open fun openInActivity(context: Context) = show(context)

    /** Same as [show]; the name the explore page uses for the tutorials. */
    fun showTutorial(context: Context) = show(context)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflated = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        binding = inflated
        inflated.lifecycleOwner = viewLifecycleOwner
        if (showTitle) title?.let { activity?.title = it }
        return inflated.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
