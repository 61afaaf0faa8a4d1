/*
 * Runs the investment simulation screen. onCreate sets up the toolbar, the refresh and buy
 * listeners and the button label, then starts a refresh task. updateChart redraws three bars from
 * the advised allocations in the shared RoboLiveData portfolio summary. If reading that summary
 * fails, it requests the risk profile again. Event-bus messages turn the pull-to-refresh spinner
 * on or off, or close the screen. Each resume fires a screen-tracking event.
 */
package com.nordavo.app.pages.robo.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.UiThread
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.SimulationFormBinding5
import app.lifecycle.StringFlag
import app.concurrent.RoboApi
import app.lifecycle2.RunnerLauncher
import app.network.CrashHandler
import app.pages.profile.FlagHolder
import app.robo.listeners.BarsUpdateRunnable
import app.robo.listeners.RiskProfileCallback
import app.robo.listeners.SimulationBuyClickListener
import app.robo.listeners.SimulationRefreshListener
import app.robo.listeners.SimulationRefreshTask
import com.nordavo.app.R
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.share.Function
import com.nordavo.app.share.TrackingEventBlock
import com.nordavo.app.util.runOnUiThreadDelayed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SimulationActivity : AppCompatActivity() {
    /**
     * Inflated lazily on first access, which in normal flow is the setContentView call in
     * onCreate.
     */
    val binding: SimulationFormBinding5 by lazy {
        DataBindingUtil.inflate<SimulationFormBinding5>(LayoutInflater.from(this), R.layout.activity_robo_simulasi, null, false)
    }

    @UiThread
    fun updateChart() {
        // Slots hold asset-class type ids 1, 2 and 3 in that order, and other ids are ignored. For
        // example, a summary with type 1 at 30 and type 3 at 70 gives [30, 0, 70].
        val allocations = intArrayOf(0, 0, 0)
        try {
            if(RoboLiveData.instance == null){
                RoboLiveData.instance = RoboLiveData()
            }
            // If there is no portfolio value, data or summary, the loop does nothing and all three
            // bars stay at 0.
            RoboLiveData.instance!!.portfoliosLiveData.value?.data?.summary?.per_asset_class?.forEach { per ->
                when (per.type_id) {
                    1 -> allocations[0] = per.allocation_percent_advised!!.toInt()
                    2 -> allocations[1] = per.allocation_percent_advised!!.toInt()
                    3 -> allocations[2] = per.allocation_percent_advised!!.toInt()
                }
            }
            // The spinner stops only when the whole read succeeds. An exception, such as a null
            // advised percent reaching !!, triggers a new risk-profile request instead.
            binding.refreshLayout.isRefreshing = false
        } catch (e: Exception) {
            RoboApi.getRiskProfile(Function.getToken(), RiskProfileCallback(this))
        }
        // Runs on both paths, so after a failure the bars still show whatever slots were filled
        // before the exception.
        binding.formView.runOnUiThreadDelayed(block = BarsUpdateRunnable(this, allocations))
    }

    companion object {
        const val NONE = 0

    }



    override fun onCreate(savedInstanceState: Bundle?) {
        EventBusBinder.bindActivity(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbarLayout.toolbar.visibility = View.VISIBLE
        binding.toolbarLayout.title.text = "Simulasi Investasi"

        setSupportActionBar(binding.toolbarLayout.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)


        binding.refreshLayout.setOnRefreshListener(SimulationRefreshListener(this))
        binding.actionButton.setOnClickListener(SimulationBuyClickListener(this))

        // Creates the shared instance if none exists yet, so the !! on the next line cannot fail.
        if(RoboLiveData.instance == null){
            RoboLiveData.instance = RoboLiveData()
        }
        // The label reflects the balance only at creation time and is not updated later in this
        // class.
        binding.actionButton.text = if (RoboLiveData.instance!!.hasBalance()) "Tambah Investasi" else "Mulai Investasi"
        RunnerLauncher(SimulationRefreshTask(this), null)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(al: StringFlag) {
        // Only these three keys control the spinner: a true flag shows it and a false flag hides
        // it. Any other key is ignored.
        if ("recommended_allocation" == al.value || "risk_profile" == al.value || "put_target_portofolio" == al.value) {
            binding.refreshLayout.isRefreshing = al.flag

        }
    }

    override fun onResume() {
        super.onResume()
        try{
            // Tracking works as in the other screens: it fires on a background coroutine, and any
            // failure is silently swallowed.
            val act = CrashHandler.instance!!.currentActivity.get()!!
            with(act.resources){
                val screenName = getString(R.string.track_sc_robo_simulation)
                CoroutineScope(Dispatchers.IO).launch(
                    block= TrackingEventBlock(
                        screenName,
                        -1,
                        act
                    )
                )
            }
        }catch(e:Exception){}
    }

    override fun onSupportNavigateUp(): Boolean {
        // Back is triggered first, and then the superclass result is still returned.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * No thread mode is given, so EventBus delivers this event on the posting thread. Any
     * placeholder event closes the screen.
     */
    @Subscribe
    fun onEvent(al: FlagHolder.Placeholder) {
        finish()
    }

}
