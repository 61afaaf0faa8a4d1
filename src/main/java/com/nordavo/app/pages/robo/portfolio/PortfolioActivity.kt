/*
 * Hosts the robo portfolio screen. launch uses a cached flag or a status count to decide whether
 * to open this activity, show a PortfolioErrorFragment, or send the user to the consultation
 * screen. Once created, the activity loads a PortfolioHomeFragment, observes the shared
 * RoboLiveData total and requests the portfolio summary. The summary response updates three
 * RoboLiveData values and posts an EventBus BoolState, and each posted total returns through
 * onChanged to refresh the header figures. EventBus events also drive the pull-to-refresh spinner
 * and can close the screen.
 */
package com.nordavo.app.pages.robo.portfolio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.databinding.InvestDetailBinding as ActivityRoboPorfolioBinding
import app.lifecycle.BoolState
import app.lifecycle.StringFlag
import app.portfolio.error.PortfolioErrorFragment
import app.pages.profile.FlagHolder
import app.robo.portfolio.PortfolioRefreshListener
import app.robo.portfolio.PortfolioUpdateTask
import app.robo.portfolio.TotalAumCallable
import app.lifecycle2.RunnerLauncher
import app.concurrent.RoboApi
import app.binding.adapters.UiUtils
import com.nordavo.app.R
import com.nordavo.app.gson.GSONRoboPortfolios
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.consult.InvestmentConsultanActivity
import com.nordavo.app.pages.robo.home.HomeActivity
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.share.Function
import com.nordavo.app.util.bindingAdapter.ToastType
import com.nordavo.app.util.runOnUi
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import java.io.IOException

class PortfolioActivity : AppCompatActivity(), Observer<GSONRoboPortfolios.Total?> {

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * flagLiveData2 is written by fetchPortfolioData. Once a summary comes back with code 4400
         * or 5500, later launches skip the status request and show the error fragment instead.
         * Otherwise, a count above one opens this activity, while zero or one records a tracking
         * event, raises flagLiveData and opens the consultation screen.
         */
        @JvmStatic
        fun launch(ctx: Context) {
            if (RoboLiveData.instance == null) {
                RoboLiveData.instance = RoboLiveData()
            }
            if ((RoboLiveData.instance as RoboLiveData).flagLiveData2.value == true) {
                showRoboPortfolio(ctx)
                return
            }
            HomeActivity.fetchStatus(ctx) { count: Int ->
                if (count > 1) {
                    // check if have portofolio
                    val intent = Intent(ctx, PortfolioActivity::class.java)
                    ctx.startActivity(intent)
                } else {
                    Function.trackingEvent(R.string.track_tg_robo_advisor)

                    if (RoboLiveData.instance == null) {
                        RoboLiveData.instance = RoboLiveData()
                    }
                    (RoboLiveData.instance as RoboLiveData).flagLiveData.postValue(true)

                    InvestmentConsultanActivity.start(ctx)
                }
            }
        }

        @JvmStatic
        fun showRoboPortfolio(ctx: Context) {
            val portfolioErrorFragment = PortfolioErrorFragment()
            val args = Bundle()
            args.putString("KEY_PORTFOLIO_TYPE", "robo")
            portfolioErrorFragment.arguments = args

            portfolioErrorFragment.show(ctx)
        }
    }

    /**
     * Read from the launching intent; when true, back and up finish the activity directly instead
     * of using the default back handling.
     */
    private var isFromPortfolioMain: Boolean = false
    /**
     * Lazy, so setContentView runs on first access, which onCreate makes only after
     * super.onCreate.
     */
    val binding: ActivityRoboPorfolioBinding by lazy {
        DataBindingUtil.setContentView<ActivityRoboPorfolioBinding>(this, R.layout.activity_robo_porfolio)
    }
    private var typeId: Int? = null
    /**
     * Replaced in onCreate, and the type id is passed through only when the screen is opened from
     * the portfolio main screen.
     */
    var contentFragment: Fragment = PortfolioHomeFragment()

    /**
     * Called for each total posted to totalLiveData; a null total leaves the header unchanged. The
     * three figures are handed to PortfolioUpdateTask, which runOnUi schedules with no delay, and
     * the app bar is expanded so the new values are visible.
     */
    override fun onChanged(total: GSONRoboPortfolios.Total?) {

        if (total == null)
            return

        val totalAum: Double? = RunnerLauncher.tryGet(TotalAumCallable(total))
        val totalReturn: Double? = RunnerLauncher.tryGet(total::gain_loss)
        val totalPercent: Double? = RunnerLauncher.tryGet(total::gain_loss_percent)
        runOnUi(0L, null, PortfolioUpdateTask(this, totalAum, totalReturn, totalPercent))
        binding.appBar.setExpanded(true, true)
    }

    override fun onBackPressed() {
        if (isFromPortfolioMain) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        EventBusBinder.bindActivity(this)
        super.onCreate(bundle)
        binding.toolbarBinding.toolbar.setBackgroundColor(-1)
        setSupportActionBar(binding.toolbarBinding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        // The built-in title is hidden, and the setTitle override below also clears the toolbar's
        // own title view.
        setTitle("")
        isFromPortfolioMain = intent.getBooleanExtra("KEY_FROM_PORTFOLIO_MAIN", false)
        typeId = intent.getIntExtra("KEY_TYPE_ID", 0)
        contentFragment = if (isFromPortfolioMain) PortfolioHomeFragment(typeId) else PortfolioHomeFragment()
        supportFragmentManager.beginTransaction().add(R.id.vg_content, contentFragment).commit()
        binding.refreshLayout.setOnRefreshListener(PortfolioRefreshListener(this))
        if (RoboLiveData.instance == null) {
            RoboLiveData.instance = RoboLiveData()
        }
        (RoboLiveData.instance as RoboLiveData).totalLiveData.observe(this, this)

        fetchPortfolioData()
    }

    /**
     * Results are published with postValue so the callback can run off the main thread. When the
     * body parses, hasPortfolio becomes whether its code is 4400 or 5500, so 4400 gives true and
     * 200 gives false. If parsing throws, hasPortfolio stays true, and once the activity is
     * resumed the error fragment is shown and this screen finishes. In every case, flagLiveData2
     * and a BoolState event receive the result.
     */
    fun fetchPortfolioData() {
        RoboApi.getPortfolioSummary(Function.token(), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Timber.e(e)
                val error = applicationContext.getString(R.string.error_onfailure)
                runOnUiThread {
                    UiUtils.showToast(this@PortfolioActivity, error, ToastType.SNACK_TOAST)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                response.code
                var hasPortfolio = true
                try {
                    // An empty body makes Gson return null, so codeMatched is false, null is
                    // posted, and the total lookup below throws and is ignored.
                    val portfolios = Gson().fromJson(response.body!!.string(), GSONRoboPortfolios::class.java)
                    // codes 4400 and 5500 mark the portfolio state reported through the flag
                    val codeMatched = listOf(4400, 5500).contains(portfolios?.code)
                    if (RoboLiveData.instance == null) {
                        RoboLiveData.instance = RoboLiveData()
                    }
                    (RoboLiveData.instance as RoboLiveData).portfoliosLiveData.postValue(portfolios)
                    // A response without data, summary or total only skips the total update; the
                    // rest of the handling continues.
                    try {
                        if (RoboLiveData.instance == null) {
                            RoboLiveData.instance = RoboLiveData()
                        }
                        (RoboLiveData.instance as RoboLiveData).totalLiveData
                            .postValue(portfolios.data!!.summary!!.total)
                    } catch (e: Exception) {
                    }
                    hasPortfolio = codeMatched
                } catch (e: Exception) {
                    Timber.e(e)
                    // Deferred until the activity is resumed, since it may not be in the
                    // foreground when the response arrives.
                    lifecycleScope.launchWhenResumed {
                        showRoboPortfolio(this@PortfolioActivity)
                        finish()
                    }
                    val error = applicationContext.getString(R.string.error_onfailure)
                    UiUtils.showToast(this@PortfolioActivity, error, ToastType.SNACK_TOAST)
                }
                if (RoboLiveData.instance == null) {
                    RoboLiveData.instance = RoboLiveData()
                }
                (RoboLiveData.instance as RoboLiveData).flagLiveData2.postValue(hasPortfolio)
                EventBus.getDefault().post(BoolState(hasPortfolio))
            }
        })
    }

    /**
     * Only the portfolio_summary tag drives the pull-to-refresh spinner, and it runs on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(stringFlag: StringFlag) {
        if ("portfolio_summary" == stringFlag.value) {
            binding.refreshLayout.isRefreshing = stringFlag.flag
        }
    }


    /**
     * Up navigation reuses the back logic, so it also finishes directly when opened from the
     * portfolio main screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }


    /**
     * Mirrors the title into the toolbar's own text view, since the default action bar title is
     * hidden.
     */
    override fun setTitle(charSequence: CharSequence) {
        super.setTitle(charSequence)
        binding.toolbarBinding.title.text = charSequence
    }

    /**
     * Uses the default thread mode, so finish runs on whichever thread posts the event; any
     * FlagHolder.Placeholder event closes this screen.
     */
    @Subscribe
    fun onEvent(placeholder: FlagHolder.Placeholder) {
        finish()
    }


}
