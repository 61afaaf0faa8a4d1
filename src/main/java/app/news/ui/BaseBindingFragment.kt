/*
 * Base for fragments that inflate a data-binding layout and route back presses through goBack.
 * onCreateView inflates the layout once and hands the binding to a lifecycle-observing holder, and
 * later calls reuse the held root view. A back-press callback is registered in onCreate but is
 * enabled only between onResume and onPause, so the fragment intercepts back only while it is
 * resumed. Navigation either hands this fragment to a new BaseActivity through FragmentRegistry,
 * or replaces the activity's vg_content container with another fragment on the back stack, using
 * shared elements from a sticky EventBus event when one is waiting.
 */
package app.news.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.lifecycle.ShareElementEvent
import app.lifecycle2.RunnerLauncher
import app.util.AppUtils
import com.nordavo.app.R
import com.nordavo.app.pages.news.BaseActivity
import com.nordavo.app.pages.news.BindingAutoClear
import org.greenrobot.eventbus.EventBus
import java.util.UUID

abstract class BaseBindingFragment<B : ViewDataBinding>(
    @LayoutRes private val layoutRes: Int
) : Fragment() {
    
    /**
     * Owns the binding and is registered as a lifecycle observer in onCreateView; every binding
     * read in this class goes through it.
     */
    private val bindingHolder = BindingAutoClear<B>()

    /**
     * Created disabled, so it does nothing until onResume enables it.
     */
    private val backPressCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            goBack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle; while added, isEnabled decides whether it runs.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            backPressCallback
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If the holder still keeps a binding, its root is returned again instead of inflating a
        // second copy of the layout.
        binding?.root?.let {
            return it
        }
        
        val binding: B = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        // Remove self to prevent re-register lifecycle 
        lifecycle.removeObserver(bindingHolder)
        bindingHolder.binding = binding
        lifecycle.addObserver(bindingHolder)
        return binding.root
    }

    override fun onPause() {
        // Disabled before the pause, so a back press while this fragment is not resumed goes to
        // other callbacks or to the activity.
        backPressCallback.isEnabled = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Enabled only while the fragment is attached to an activity.
        backPressCallback.isEnabled = activity != null
    }

    val binding: B?
        get() = bindingHolder.binding

    /** The same binding, under the name the fragments' listeners read it by. */
    val binding2: B?
        get() = binding

    open fun openInActivity(ctx: Context) {
        // A fresh random key is made on each call, so opening the same fragment twice gives two
        // registry entries.
        val fragmentId = UUID.randomUUID().toString()
        val intent = AppUtils.createIntentWithExtra(
            ctx,
            BaseActivity::class.java,
            "TAG_FRAGMENT_ID",
            fragmentId
        )
        // Registered before startActivity, so the entry exists before the new activity is
        // launched.
        FragmentRegistry.fragments[fragmentId] = this
        ctx.startActivity(intent)
    }

    open fun goBack() {
        // Turned off first because the activity's onBackPressed dispatches through the same
        // dispatcher, and an enabled callback would route the press straight back into goBack.
        backPressCallback.isEnabled = false
        activity?.onBackPressed()
    }

    @Suppress("unused")
    fun showFragment(fragment: Fragment, clearStack: Boolean = false) {
        val manager = (requireActivity() as AppCompatActivity).supportFragmentManager
        val event =
            EventBus.getDefault()
                .getStickyEvent(
                    ShareElementEvent::class.java
                )
        val transitionRunnable = FragmentTransitionRunnable(
            fragment,
            this
        )
        val transaction = manager.beginTransaction()
        // Shared elements handed over as a sticky event are used once, then removed; the move
        // transition is given only then (without shared elements the fragment library would run
        // its default transition over the container, which undoes visibility set meanwhile)
        if (event != null) {
            RunnerLauncher(transitionRunnable, null)
            event.data.forEach {
                transaction.addSharedElement(it, it.transitionName)
            }
            EventBus.getDefault()
                .removeStickyEvent(event)
        }
        // Set on this outgoing fragment, not on the one being shown.
        allowEnterTransitionOverlap = true
        allowReturnTransitionOverlap = true

        transaction.setCustomAnimations(
            R.anim.slide_open_b_to_t,
            R.anim.alpha_out,
            R.anim.alpha_in,
            R.anim.alpha_out
        )
        transaction.replace(R.id.vg_content, fragment)
        // The back-stack entry is named after the new fragment's class, and showFragmentOnce pops
        // back to entries by that same name.
        transaction.addToBackStack(fragment.javaClass.name)
        // Commits even if the activity state has already been saved; such a transaction can be
        // lost when the state is restored.
        transaction.commitAllowingStateLoss()
    }

    fun showFragmentOnce(fragment: Fragment) {
        val manager = (requireActivity() as AppCompatActivity).supportFragmentManager
        val tag = fragment.javaClass.name
        // A new instance is shown only when no fragment carries the class-name tag, or when
        // popping to the back-stack entry of that name fails. The pop runs only when the tag
        // lookup found a fragment. With flags 0, the named entry itself stays and only the entries
        // above it are popped.
        if (manager.findFragmentByTag(tag) == null || !manager.popBackStackImmediate(
                tag,
                0
            )
        ) {
            showFragment(fragment, true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
