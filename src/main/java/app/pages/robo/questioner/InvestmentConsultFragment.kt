/*
 * Runs the intro screen of the investment consultant. onCreateView fills the binding with the
 * intro texts, sets the touch and click listeners and starts the icon animation. onResume and
 * onPause work as a pair: one registers with EventBus and starts the IntroCountdownTimer chain,
 * the other cancels the timer and unregisters. openQuestioner posts the product card and, once a
 * response arrives, launches QuestionerActivity from whichever activity still hosts the fragment.
 */
package app.pages.robo.questioner

import android.graphics.drawable.Animatable
import com.nordavo.app.share.trackingEvent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.BalanceSummaryBinding
import app.lifecycle.StringFlag
import app.lifecycle2.RunnerLauncher
import app.concurrent.RoboApi
import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.pages.robo.consult.QuestionerActivity
import com.nordavo.app.share.Function
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InvestmentConsultFragment : Fragment(){
    var binding : BalanceSummaryBinding? = null
    /**
     * This field is public because each IntroCountdownTimer stores the timer that follows it here,
     * so onPause always cancels the timer that is current in the chain.
     */
    @JvmField var timer : CountDownTimer? = null
    var progressDialog : LoadingDialog? = null
    companion object {
        const val initialIndex = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BalanceSummaryBinding.inflate(inflater,null,false)
        progressDialog = LoadingDialog(requireContext())
        binding!!.scrollView.setOnTouchListener(ConsultCountdownTouchListener(this))

        binding!!.titleText.setText(R.string.konsultan_investasi_intro_msg_1st)
        binding!!.subtitleText.setText(R.string.konsultan_investasi_intro_msg_2nd)
        binding!!.valueText.setText(R.string.konsultan_investasi_intro_msg_3rd)
        binding!!.hintText.setText(R.string.konsultan_investasi_intro_msg_4rd)
        binding!!.actionButton.setText(R.string.konsultan_investasi_intro_button)
        binding!!.actionButton.setOnClickListener(ConsultClickListener(this))

        // These are the starting values for IntroCountdownTimer. Each time a timer finishes, about
        // 4 s after it starts, it adds one to maxAmount until maxAmount equals minAmount. So
        // maxAmount goes 1, 2, 3, 4, and the chain stops after three runs.
        binding!!.minAmount = 4
        binding!!.maxAmount = 1

        val drawable = binding!!.icon.drawable
        if(drawable is Animatable)
            drawable.start()


        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: StringFlag) {
        // Only the product_card_put flag is handled; every other StringFlag is ignored.
        if("product_card_put"==e.value){
            progressDialog!!.setVisibleDelayed(e.flag)
        }
    }

    override fun onPause() {
        super.onPause()
        // onResume always sets timer before this runs. Cancelling it here stops a pending onFinish
        // from starting another timer while the screen is paused.
        timer!!.cancel()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
        // A new timer is needed because the old one was cancelled in onPause. If maxAmount has
        // already reached minAmount, the new timer's onFinish returns without starting another.
        timer = IntroCountdownTimer(this)
        timer!!.start()
        try{
            // Any exception from tracking is swallowed, so an analytics failure does not stop the
            // resume.
            trackingEvent(R.string.track_sc_robo_intro_message, -1)
        }catch (e:Exception){}

    }
    fun openQuestioner(view:View){
        try {
            trackingEvent(R.string.track_tg_robo_start_riskprofile_fill, -1)
        }catch (e:Exception){}
        // Retries until the product card request gets a response, then opens the questioner.
        // Once the fragment has left its activity nothing would open, so the retries stop.
        RoboApi.postProductCard(1,RunnerLauncher.getOrDefault(AccessTokenProvider.instance, ""),object: Callback{
            override fun onFailure(call: Call, e: IOException) {
                if (activity != null) openQuestioner(view)
            }
            override fun onResponse(call: Call, response: Response) {
                response.close()
                val host = activity ?: return
                val intent = QuestionerActivity.createIntent(host)
                host.startActivity(intent)
            }
        })
    }
}
