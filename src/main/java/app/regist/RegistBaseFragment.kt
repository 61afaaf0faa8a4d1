/*
 * Base class for registration step fragments that inflates a data-binding layout into binding. On
 * each resume it pushes title, subtitle and progress into the inner bar of a hosting
 * RegisterBaseActivity. To move on, replaceFragment swaps the content in place, using shared
 * elements from a sticky ShareElementEvent. Otherwise startInActivity parks this fragment in
 * FragmentCache under a random id and opens a new RegisterBaseActivity carrying that id.
 */
package app.regist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.transition.TransitionInflater
import com.nordavo.app.R
import com.nordavo.app.pages.regist.BindingAutoClear
import com.nordavo.app.pages.regist.RegisterBaseActivity
import app.lifecycle.ShareElementEvent
import org.greenrobot.eventbus.EventBus
import java.util.UUID

abstract class RegistBaseFragment<B : ViewDataBinding>(@LayoutRes val layoutId: Int) : Fragment() {

    companion object {
        fun replaceFragment(current: RegistBaseFragment<*>, fragment: Fragment, flag: Boolean = false) {
            val supportFragmentManager = (current.requireActivity() as AppCompatActivity).supportFragmentManager
            // The sticky event supplies the shared views and is removed after use, so each event
            // drives only one transition.
            val event = EventBus.getDefault().getStickyEvent(ShareElementEvent::class.java)
            // If inflating the move transition fails, the error is swallowed and the replace goes
            // on without it.
            try {
                fragment.sharedElementEnterTransition = TransitionInflater.from(current.requireContext())
                    .inflateTransition(android.R.transition.move)
                fragment.sharedElementReturnTransition = TransitionInflater.from(current.requireContext())
                    .inflateTransition(android.R.transition.move)
            } catch (ex: Exception) { }
            val transaction = supportFragmentManager.beginTransaction()
            if (event != null) {
                for (view in event.data) {
                    transaction.addSharedElement(view, view.transitionName)
                }
                EventBus.getDefault().removeStickyEvent(event)
            }
            current.setAllowEnterTransitionOverlap(true)
            current.setAllowReturnTransitionOverlap(true)
            transaction.replace(R.id.vg_content, fragment)
            // The back stack entry is named after the new fragment's class, so going back returns
            // to current.
            transaction.addToBackStack(fragment::class.java.name)
            // Commits even after the activity has saved its state, in which case the change can be
            // lost on restore.
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * Set only inside this class, in onCreateView.
     */
    var binding: B by BindingAutoClear<B>()
        private set
    var title: String? = null
    /**
     * progress and max are copied to the progress bar, and a max of 0 hides the bar.
     */
    var progress = 0
    var max = 0
    var subtitle: String? = null
    /**
     * False hides the whole inner bar, title included.
     */
    var showProgress = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        updateProgressView()
    }

    fun startInActivity(ctx: Context) {
        val id = UUID.randomUUID().toString()
        val intent = Intent(ctx, RegisterBaseActivity::class.java).apply {
            // The same id keys the FragmentCache entry below, which pairs this extra with this
            // fragment.
            putExtra("TAG_FRAGMENT_ID", id)
            // NEW_TASK lets ctx be a non-activity context.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // Cached before startActivity, so the entry already exists when the new activity starts.
        FragmentCache.fragments[id] = this
        ctx.startActivity(intent)
    }

    fun updateProgressView() {
        (activity as? RegisterBaseActivity)?.binding?.innerBinding?.apply {
            if (!showProgress) {
                root.visibility = View.GONE
            } else {
                root.visibility = View.VISIBLE
                progress.apply {
                    // For example, with max 0 the bar is hidden, but the title and subtitle are
                    // still shown.
                    if (this@RegistBaseFragment.max == 0) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                    }
                    this.progress = this@RegistBaseFragment.progress
                    this.max = this@RegistBaseFragment.max
                }
                toolbar.setTitle(this@RegistBaseFragment.title)
                tvTitle.text = this@RegistBaseFragment.subtitle
            }
        }
    }
}
