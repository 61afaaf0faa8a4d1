/*
 * Shows a risk profile screen: it reads profile data from the launching intent, fills the header
 * and an info bottom sheet, and fetches a target portfolio whose three percentages size three
 * allocation bars. onCreate builds all views first and calls loadTargetPortfolio last, so the
 * binding exists before any network callback posts work through runOnUi. A failed request or
 * unparseable reply goes to RiskProfileAllocationTask, and a parsed one sends its percentages to
 * RiskProfileBarsRunnable. The RoboLiveData singleton's loaded flag is written by the fetch and
 * read in updateAllocationBars. Event bus events either show the progress dialog or close the
 * screen.
 */
package com.nordavo.app.pages.robo.other

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.binding.adapters.ToolbarScrollListener
import app.databinding.DetailScreenBinding
import app.databinding.RoboPelajariProfileBinding as DialogRoboPelajariRekomendasiAlokasiPortfolioBinding
import app.concurrent.RoboApi
import app.lifecycle.StringFlag
import app.lifecycle2.RunnerLauncher
import app.pages.profile.EmptyMarker
import app.robo.listeners.AllocBar1LayoutListener
import app.robo.listeners.AllocBar3LayoutListener
import app.robo.listeners.RiskProfileClickListener
import app.robo.listeners.RiskProfileDetailClickListener
import app.robo.listeners.RiskProfileDismissClickListener
import app.robo.listeners.RiskProfileLayoutListener
import app.robo.listeners.RiskProfileLoadClickListener
import app.robo.listeners.RiskProfileNameCallable
import app.robo.listeners.RiskProfileTwitterShareClickListener
import app.robo.listeners.RiskProfileResetClickListener
import app.robo.listeners.TrackingDialogShowListener
import app.robo.listeners.TrackingRiskProfileDialogListener
import app.robo.listeners.RiskProfileAllocationTask
import app.robo.listeners.RiskProfileBarsRunnable
import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.gson.GSONRoboRiskProfile
import com.nordavo.app.gson.GSONRoboTargetPortfolio
import com.nordavo.app.`object`.robo.TargetPortofolio
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.share.trackingEvent
import com.nordavo.app.util.runOnUi
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.IOException

class RiskProfileHomeActivity() : AppCompatActivity() {

    /**
     * Assigned in onCreate by DataBindingUtil; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DetailScreenBinding

    /**
     * Lazy, so the LoadingDialog is built on first use, after the activity is constructed, and not
     * at field initialisation.
     */
    val progressDialogLazy = lazy {
        LoadingDialog(this)
    }
    /**
     * The dismiss handlers and onEvent all reach the dialog through this getter, so whichever
     * touches it first creates it.
     */
    val progressDialog: LoadingDialog
        get() = progressDialogLazy.value

    /**
     * Built in onCreate, and its close button is wired to RiskProfileDismissClickListener.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Starts as an empty Data but becomes null when the activity is started with no extra, because
     * a missing extra reads back as null and the nullable cast accepts it.
     */
    var riskProfileData: GSONRoboRiskProfile.Data? = GSONRoboRiskProfile.Data()

    /**
     * Sends the profile name and score to RoboApi; if riskProfileData is null, empty Data supplies
     * both values instead.
     */
    fun loadTargetPortfolio() {
        val profileData = riskProfileData ?: GSONRoboRiskProfile.Data()
        RoboApi.getTargetPortfolio(
            profileData.risk_profile_name,
            profileData.profile_score,
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    runOnUi(block = RiskProfileAllocationTask(this@RiskProfileHomeActivity))
                }

                // A null body makes body!! throw, and that, like a Gson parse error, is caught
                // below and routed to RiskProfileAllocationTask.
                override fun onResponse(call: Call, response: Response) {
                    try {
                        val targetPortfolio = Gson().fromJson(
                            response.body!!.string(),
                            GSONRoboTargetPortfolio::class.java
                        )

                        val listTarget = ArrayList<TargetPortofolio>()

                        // Slot 0 takes "MM", slot 1 "FI" and slot 2 "EQ"; a class absent from the
                        // reply stays 0, so rows MM 20 and EQ 80 give [20, 0, 80].
                        val percentages = intArrayOf(0, 0, 0)
                        // A null list or null class name throws here and is swallowed, so slots
                        // filled before the failure are still sent to the bars.
                        try {
                            // If a class appears twice, its later row overwrites the same slot,
                            // while listTarget gets both rows.
                            for (row in targetPortfolio.target_portfolio!!) {
                                when (row.asset_class_name) {
                                    "FI" -> {
                                        listTarget.add(
                                            TargetPortofolio(
                                                row.asset_class_name!!,
                                                row.percentage.toDouble(),
                                                2
                                            )
                                        )
                                        percentages[1] = row.percentage
                                    }
                                    "MM" -> {
                                        listTarget.add(
                                            TargetPortofolio(
                                                row.asset_class_name!!,
                                                row.percentage.toDouble(),
                                                1
                                            )
                                        )
                                        percentages[0] = row.percentage
                                    }
                                    "EQ" -> {
                                        listTarget.add(
                                            TargetPortofolio(
                                                row.asset_class_name!!,
                                                row.percentage.toDouble(),
                                                3
                                            )
                                        )
                                        percentages[2] = row.percentage
                                    }

                                }

                            }
                        } catch (e: Exception) {
                        }

                        val liveData = RoboLiveData.getInstance()
                        // loaded becomes true only when risk_mode is exactly true; null or false
                        // both store false.
                        liveData.loaded = targetPortfolio.risk_mode == true
                        timber.log.Timber.d("riskMode-set: %s", targetPortfolio.risk_mode)
                        runOnUi(block = RiskProfileBarsRunnable(
                            this@RiskProfileHomeActivity,
                            percentages
                        ))
                    } catch (e: Exception) {
                        runOnUi(block = RiskProfileAllocationTask(this@RiskProfileHomeActivity))
                    }

                }


            }
        )
    }

    /**
     * Fills in the percentage labels, then sizes the three bars by layout weight. The header
     * content view is shown only while the shared loaded flag is false.
     */
    fun updateAllocationBars(moneyMarket: Int, fixedIncome: Int, equity: Int) {


        val liveData = RoboLiveData.getInstance()
        val isFirst = !liveData.loaded

        timber.log.Timber.d("riskMode-read: %s", isFirst)

        if (isFirst) {
            binding.toolbarLayout.contentView.isVisible = true
        } else {
            binding.toolbarLayout.contentView.isVisible = false
        }

        // Labels get the raw values, so a 0 still shows as 0 even though its bar is drawn with a
        // fallback width below.
        binding.toolbarLayout.setMoneyMarketPercentage(moneyMarket)
        binding.toolbarLayout.setFixedIncomePercentage(fixedIncome)
        binding.toolbarLayout.setEquityPercentage(equity)

        // A zero share is replaced per slot so that no bar collapses: (0, 40, 60) gives weights
        // 0.33, 0.40 and 0.60, and all zeros give 0.33, 0.33 and 0.34.
        val moneyMarketWeight = if (moneyMarket == 0) 33 else moneyMarket
        val fixedIncomeWeight = if (fixedIncome == 0) 33 else fixedIncome
        val equityWeight = if (equity == 0) 34 else equity

        run {
            // The cast assumes the bar's parent is a LinearLayoutCompat and throws
            // ClassCastException otherwise; writing the params back requests a new layout.
            val layoutParams = binding.toolbarLayout.bar1.layoutParams as LinearLayoutCompat.LayoutParams
            layoutParams.weight = moneyMarketWeight / 100.0f
            binding.toolbarLayout.bar1.layoutParams = layoutParams
        }

        run {
            val layoutParams = binding.toolbarLayout.bar2.layoutParams as LinearLayoutCompat.LayoutParams
            layoutParams.weight = fixedIncomeWeight / 100.0f
            binding.toolbarLayout.bar2.layoutParams = layoutParams
        }

        run {
            val layoutParams = binding.toolbarLayout.bar3.layoutParams as LinearLayoutCompat.LayoutParams
            layoutParams.weight = equityWeight / 100.0f
            binding.toolbarLayout.bar3.layoutParams = layoutParams
        }
    }

    /**
     * Reads the intent, builds the binding, bottom sheet, toolbar, profile texts and listeners,
     * and starts the portfolio fetch last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        EventBusBinder.bindActivity(this)

        window.statusBarColor = Color.TRANSPARENT

        // A wrong-type extra makes the cast throw, the catch swallows it, and riskProfileData
        // keeps its initial empty Data.
        try {
            riskProfileData =
                intent.getSerializableExtra("tag_risk_profile_data") as GSONRoboRiskProfile.Data?
        } catch (e: Exception) {

        }

        super.onCreate(savedInstanceState)
        // Everything below uses binding, so this has to run before any view setup and before
        // loadTargetPortfolio.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_robo_home_risk_profile
        )

        /* initializing bottom sheet dialog*/
        bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setCancelable(true)
        val dialogInfoRiskProfileBinding =
            DialogRoboPelajariRekomendasiAlokasiPortfolioBinding.inflate(
                LayoutInflater.from(
                    this
                )
            )

        // Fixed display texts for the three items of the info bottom sheet.
        dialogInfoRiskProfileBinding.centerItem.setTitle("Reksadana Pasar Uang")
        dialogInfoRiskProfileBinding.centerItem.setHint("Rendah")
        dialogInfoRiskProfileBinding.centerItem.setSubtitle("Rendah")
        dialogInfoRiskProfileBinding.centerItem.setLabel("Stabil")


        dialogInfoRiskProfileBinding.leftItem.setTitle("Reksadana Pendapatan Tetap")
        dialogInfoRiskProfileBinding.leftItem.setHint("Moderat")
        dialogInfoRiskProfileBinding.leftItem.setSubtitle("Menengah")
        dialogInfoRiskProfileBinding.leftItem.setLabel("Sedikit Fluktutatif")

        dialogInfoRiskProfileBinding.rightItem.setTitle("Reksadana Saham & Indeks")
        dialogInfoRiskProfileBinding.rightItem.setHint("Tinggi")
        dialogInfoRiskProfileBinding.rightItem.setSubtitle("Tinggi")
        dialogInfoRiskProfileBinding.rightItem.setLabel("Fluktuatif")


        dialogInfoRiskProfileBinding.closeButton.setOnClickListener(RiskProfileDismissClickListener(this))

        bottomSheetDialog.setContentView(dialogInfoRiskProfileBinding.root)
        bottomSheetDialog.setOnShowListener(TrackingDialogShowListener.INSTANCE)

        /*Toolbar*/
        setSupportActionBar(binding.iclToolbar.toolbar)
        binding.iclToolbar.toolbar.background = null
        binding.iclToolbar.title.text = "Profil Resiko"
        // Safe to force here only because setSupportActionBar has just installed the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)


        // A name that is not a key in PROFILES_BY_NAME, including the "" default, falls back to
        // PROFILE_AGGRESSIVE.
        val riskProfileName = RunnerLauncher.getOrDefault(RiskProfileNameCallable(this), "")
        val riskProfile = RiskProfileActivity.PROFILES_BY_NAME.get(riskProfileName)
            ?: RiskProfileActivity.PROFILE_AGGRESSIVE

        binding.banner.setImageResource(riskProfile.iconRes)

        binding.sixthText.text = riskProfile.name

        // The score fills a one-element vararg, so a riskScore of 3 shows as "3/5".
        binding.fourthText.text =
            String.format("%s/5", *Array(1) { riskProfile.riskScore })

        binding.contentPadding = riskProfile.riskScore
        binding.fifthText.text = riskProfile.description

        binding.firstText.text = riskProfile.tagline
        binding.secondText.text = riskProfile.attitude
        binding.thirdText.text = riskProfile.goal


        binding.firstIcon.setOnClickListener(RiskProfileClickListener(this,
            this, riskProfile))

        binding.seventhIcon.setOnClickListener(RiskProfileTwitterShareClickListener(this,
            this, riskProfile))

        binding.backButton.setOnClickListener(RiskProfileLoadClickListener(this,
            this, riskProfile))



        // Watches scrolling of the content so ToolbarScrollListener can react through the toolbar
        // and window it is given.
        binding.scrollView.setOnScrollChangeListener(

            ToolbarScrollListener(
                -1,
                binding.iclToolbar.toolbar, window, 0)

        )

        binding.toolbarLayout.infoButton.setOnClickListener(TrackingRiskProfileDialogListener.INSTANCE)

        binding.toolbarLayout.detailButton.setOnClickListener(RiskProfileDetailClickListener(this))

        binding.toolbarLayout.resetButton.setOnClickListener(RiskProfileResetClickListener(this))


        // Each bar gets its own global-layout listener, and these fire again after
        // updateAllocationBars reassigns the bar's params.
        binding.toolbarLayout.bar1.viewTreeObserver.addOnGlobalLayoutListener(
            AllocBar1LayoutListener(this)
        )



        binding.toolbarLayout.bar2.viewTreeObserver.addOnGlobalLayoutListener(
            RiskProfileLayoutListener(this)
        )

        binding.toolbarLayout.bar3.viewTreeObserver.addOnGlobalLayoutListener(
            AllocBar3LayoutListener(this)
        )

        // Called last, so every view and listener already exists when a response arrives.
        loadTargetPortfolio()
    }

    /**
     * Runs on the main thread. Only "product_card_put" and "put_target_portofolio" show the
     * progress dialog, with event.flag passed to showProgress; equals on the literal makes a null
     * value simply not match.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {

        var value = event.value

        if ("product_card_put".equals(value) ||
            "put_target_portofolio".equals(value)
        ) {
            progressDialog.showProgress(event.flag)

        }

    }

    /**
     * Uses EventBus's default POSTING mode, so finish runs on whichever thread posted the marker.
     */
    @Subscribe
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: EmptyMarker) {
        finish()
    }

    /**
     * Tracking errors are swallowed so that a tracking failure cannot break resuming the screen.
     */
    override fun onResume() {
        super.onResume()
        try {

            trackingEvent(R.string.track_sc_robo_risk_profile, -1)

        } catch (e: Exception) {

        }

    }

    /**
     * Triggers back navigation first, then returns the superclass result for the up action.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Passes data as the "tag_risk_profile_data" extra; a null data arrives as a null
         * riskProfileData, and the fetch then uses empty Data.
         */
        @JvmStatic
        fun start(ctx: Context, data: GSONRoboRiskProfile.Data?) {
            val intent = Intent(ctx, RiskProfileHomeActivity::class.java)
            intent.putExtra("tag_risk_profile_data", data)
            ctx.startActivity(intent)
        }
    }

}
