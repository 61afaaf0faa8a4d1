/*
 * Shows the closing screen of the investment-consultant questioner, with fixed texts, one action
 * button and an animated icon. Its loading dialog follows StringFlag events from EventBus for four
 * request tags: a flag that is on adds its tag, a flag that is off removes it. A new timer is
 * built and started on every resume and cancelled on every pause. Each resume also sends a screen
 * tracking event.
 */
package app.pages.robo.questioner

import com.nordavo.app.share.Function
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.BalanceSummaryBinding
import app.lifecycle.StringFlag
import app.network.CrashHandler
import app.binding.adapters.UiUtils
import talmelia.instastory.utils.setDebouncedClickListener
import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.gson.GSONSubmitQuestioner
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.util.bindingAdapter.ToastType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InvestmentConsultOutroFragment : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws, since it is lateinit.
     */
    internal lateinit var binding: BalanceSummaryBinding

    /**
     * Assigned only in onResume; onPause reads it, which is fine because a pause always follows a
     * resume.
     */
    lateinit var timer: CountDownTimer

    private var progressDialog: LoadingDialog? = null

    lateinit var questioner: GSONSubmitQuestioner

    /**
     * Can hold the same tag more than once: remove drops a single occurrence, so a tag added twice
     * needs two off flags before the dialog hides.
     */
    private val pendingTags: MutableList<String> = mutableListOf()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Called once per fragment instance, not per view, so a recreated view keeps the same
        // binding.
        EventBusBinder.bindFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        binding = BalanceSummaryBinding.inflate(inflater)

        progressDialog = LoadingDialog(requireContext())

        binding.scrollView.setOnTouchListener(OptionCountdownTouchListener(this))

        // update values
        binding.titleText.setText(R.string.konsultan_investasi_outro_msg_1st)
        binding.subtitleText.setText(R.string.konsultan_investasi_outro_msg_2nd)
        binding.valueText.setText(null)
        binding.hintText.setText(null)

        // action button
        run {
            binding.btnConsultAction.setText(R.string.konsultan_investasi_outro_button)
            binding.btnConsultAction.setDebouncedClickListener(com.nordavo.app.pages.robo.consult.InitOutroViewStateListener(this))
        }

        binding.setMinAmount(2)
        binding.setMaxAmount(1)

        val drawable = binding.icon.drawable
        // Only an Animatable drawable is started; any other drawable stays static.
        if (drawable is Animatable) {
            // start the animation
            (drawable as Animatable).start()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: StringFlag) {

        // Only these four tags change pendingTags. Any other value still reaches the visibility
        // update below, which leaves it unchanged.
        val queries = listOf<String>("submit_questioner", "target_portfolio", "product_card_post", "put_target_portofolio")
        if (e.value in queries) {
            // Membership in the list already rules out a null value, so the !! below cannot throw.
            if (e.flag) {
                // tambah request code nya
                pendingTags.add(e.value!!)
            } else {
                // hapus kalo ada
                pendingTags.remove(e.value)
            }
        }

        // Example: after "submit_questioner" on, the list is non-empty and the dialog is asked to
        // show; after it goes off again, the list is empty and the dialog is asked to hide.
        progressDialog?.setVisibleDelayed(pendingTags.isNotEmpty())
    }

    override fun onPause() {
        super.onPause()
        timer.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Each resume builds a fresh ResendTimer to replace the one cancelled in the last pause.
        timer = ResendTimer(this)
        timer.start()

        // The !! on the crash handler or its current activity may throw; that is caught together
        // with any tracking error, so resume always finishes.
        try {
            val uid = -1
            val appContext = CrashHandler.instance!!.currentActivity.get()!!
            val label = appContext.resources.getString(R.string.track_sc_robo_outro_message)
            Function.trackingEvent(appContext, label, uid)
        }
        catch (e: Exception) {
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Needs the fragment to be attached: requireActivity throws otherwise.
         */
        fun showErrorToast(fragment: InvestmentConsultOutroFragment) {
            UiUtils.instance.showToast(fragment.requireActivity(), fragment.resources.getString(R.string.error_json_format), ToastType.SNACK_TOAST)
        }
    }
}
