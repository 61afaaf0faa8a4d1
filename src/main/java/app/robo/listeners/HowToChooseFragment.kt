/*
 * Fragment that inflates its view binding in onCreateView, clears it in onDestroyView, and sends a
 * screen-view tracking event on every resume. The binding is non-null only between those two
 * callbacks, so the click listener and any other code that reaches it must run within the view's
 * lifetime.
 */
package app.robo.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.RoboFragmentHowToChooseBinding
import app.network.CrashHandler
import com.nordavo.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HowToChooseFragment : Fragment() {

    @JvmField var binding: RoboFragmentHowToChooseBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent, so the container passed in is not used for the root's layout
        // params.
        binding = RoboFragmentHowToChooseBinding.inflate(inflater, null, false)

        binding?.setSelected(false)
        binding!!.expandLayout.setOnClickListener(ToggleFlagAllocClickListener(this@HowToChooseFragment))

        return binding!!.root
    }

    companion object {

        @JvmField
        val defaultFlag = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // itself lives on.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // TRACKING
        try {
            // A missing CrashHandler instance or a cleared activity reference throws here, and the
            // empty catch swallows it, so tracking failures do not break onResume.
            val currentActivity = CrashHandler.instance!!.currentActivity.get()!!
            val screenView = currentActivity.resources.getString(R.string.track_sc_robo_product_summary_doc)
            CoroutineScope(Dispatchers.IO).launch {
                com.nordavo.app.share.trackingEvent(screenView, context = currentActivity)
            }
        } catch (e: Exception){ }
    }
}
