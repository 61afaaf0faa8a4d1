/*
 * Shows the redemption success screen and wires its secondary and primary buttons to listeners
 * named for going home and for transaction history. The order_id argument goes to the
 * transaction-history listener. On every resume it fills a tracking bundle from two tasks and
 * sends a finish event. It sends extra redeem-all events only when the sticky flag asked for them.
 */
package app.robo.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.nordavo.app.R
import com.nordavo.app.base.moengage.MoEngageClient
import app.databinding.TransactionHomeBinding as FragmentSuccessPageBinding
import com.nordavo.app.domain.preferences.SessionPreferences
import app.lifecycle2.RunnerLauncher
import com.nordavo.app.share.Function
import kotlin.jvm.internal.Ref

class RedeemSuccessFragment : Fragment() {

    companion object {

        const val DEFAULT_INDEX = 0
    }

    @JvmField var binding: FragmentSuccessPageBinding? = null

    private val viewCache = mutableMapOf<Int, View>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSuccessPageBinding.inflate(inflater).apply {

            // requireArguments throws if the fragment has no arguments; a missing key gives a null
            // orderId.
            val orderId = requireArguments().getString("order_id")
            btnSecondary.setOnClickListener(TrackingBackHomeClickListener.INSTANCE)
            btnPrimary.setOnClickListener(TransactionHistoryClickListener(this@RedeemSuccessFragment, orderId))
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Bundling
        val bundle = Bundle()
        // The BooleanRef lets RedeemAllTrackingTask hand back the redeem-all flag. It stays false
        // if that task throws, for example when no AmountFlag sticky event is posted and the
        // lookup returns null.
        val isRedeemAll = Ref.BooleanRef()
        arrayOf(
                ProductEventBundler(bundle),
                RedeemAllTrackingTask(isRedeemAll, bundle)
        ).forEach { task ->
            try {
                // Each task has its own try, so one failing still lets the other run and the
                // tracking below happen.
                task.run()
            } catch (ignored: Exception) {
            }
        }

        // Tracking
        Function.trackingEvent(R.string.track_sc_robo_finish_reds, bundle)
        if (isRedeemAll.element) {
            // A null profile sends an empty email rather than skipping the event.
            SessionPreferences.profile.let {
                MoEngageClient.trackEventFromResource(
                        R.string.sc_roboRedAll, mapOf("channelId" to "12", "email" to (it?.email ?: "")))
            }
            Function.trackingEvent(R.string.sc_roboRedAll)
        }
    }
}
