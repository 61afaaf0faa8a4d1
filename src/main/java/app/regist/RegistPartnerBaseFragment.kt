/*
 * Base class for partner registration fragments hosted by RegisterBasePartnerActivity. It inflates
 * a data-binding layout into binding and can open itself in a new host activity through
 * FragmentCache and a random id. It can also swap a next fragment into R.id.vg_content, using
 * shared elements from a sticky ShareElementEvent. On each resume it may hide the host toolbar.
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
import com.nordavo.app.R
import com.nordavo.app.pages.regist.BindingAutoClear
import com.nordavo.app.pages.regist.RegisterBasePartnerActivity
import app.lifecycle.ShareElementEvent
import app.lifecycle2.RunnerLauncher
import org.greenrobot.eventbus.EventBus
import java.util.UUID

abstract class RegistPartnerBaseFragment<B : ViewDataBinding>(@LayoutRes val layoutId: Int) : Fragment() {

    var binding: B by BindingAutoClear<B>()
        private set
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
        // Unlike RegistBaseFragment, this adds no FLAG_ACTIVITY_NEW_TASK, so ctx needs to be an
        // activity context.
        val intent = Intent(ctx, RegisterBasePartnerActivity::class.java).putExtra("TAG_FRAGMENT_ID", id)
        FragmentCache.fragments[id] = this
        ctx.startActivity(intent)
    }

    fun replaceFragment(fragment: Fragment, flag: Boolean = false) {
        val supportFragmentManager = (requireActivity() as AppCompatActivity).supportFragmentManager
        val event = EventBus.getDefault().getStickyEvent(ShareElementEvent::class.java)
        RunnerLauncher(SharedTransitionRunnable(fragment, this), null)
        val transaction = supportFragmentManager.beginTransaction()
        if (event != null) {
            for (view in event.data) {
                transaction.addSharedElement(view, view.transitionName)
            }
            // Removed after use, so a later replace does not reuse the same shared views.
            EventBus.getDefault().removeStickyEvent(event)
        }
        setAllowEnterTransitionOverlap(true)
        setAllowReturnTransitionOverlap(true)
        transaction.replace(R.id.vg_content, fragment)
        transaction.addToBackStack(fragment::class.java.name)
        // Commits even after the state is saved, in which case the change can be lost on restore.
        transaction.commitAllowingStateLoss()

    }

    fun updateProgressView() {
        (activity as? RegisterBasePartnerActivity)?.binding?.toolbar?.apply {
            if (!showProgress) {
                // This only ever hides the toolbar; setting showProgress back to true does not
                // show it again here.
                visibility = View.GONE
            }
        }
    }
}
