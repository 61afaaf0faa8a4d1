/*
 * Decides whether to open the robo-advisor home screen from a status fetched over the network,
 * then hosts that screen. fetchStatus shows a loading dialog and requests the product card with
 * the current token. ProductCardCallback hands the resulting status to the caller on the UI thread
 * and stores it in the shared RoboLiveData singleton. On every resume the activity handles a
 * sticky IntentUriHolder event and the pending RoboLiveData.navigation, clearing the navigation
 * once it is handled. The toolbar and status-bar colours follow BoolState events.
 */
package com.nordavo.app.pages.robo.home

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.nordavo.app.R
import com.nordavo.app.common.extension.getColorCompat
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.gson.GSONRoboInvestorProductCard
import com.nordavo.app.pages.login.LoginActivity
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.consult.InvestmentConsultanActivity
import com.nordavo.app.pages.robo.market_update.MarketUpdateFragment
import com.nordavo.app.pages.robo.portfolio.PortfolioActivity
import com.nordavo.app.pages.robo.subscription.SubscriptionBuyActivity
import com.nordavo.app.pages.tutorial.data.response.ArticleCategory
import com.nordavo.app.pages.tutorial.faq.list.KnownCategoryId
import com.nordavo.app.pages.tutorial.faq.list.ListFaqActivity
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.share.Function
import com.nordavo.app.util.postOnUiThread
import com.google.gson.Gson
import app.concurrent.RoboApi
import app.databinding.ActionPanelBinding2
import app.databinding.ToolbarFrameBinding2
import app.lifecycle.BoolState
import app.lifecycle.IntentUriHolder
import app.portfolio.error.PortfolioErrorFragment
import app.robo.card.listeners.DismissDialogClickListener
import app.robo.card.listeners.ExitRoboClickListener
import app.robo.card.listeners.PortfolioChangeObserver
import app.robo.subscription.listeners.ProfileVerificationChecker
import app.robo.subscription.listeners.RoboRectangleDialog
import app.snackbar.showToastRes
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which is setContentView in onCreate, so onEvent and the toolbar
     * setup reuse the same views.
     */
    val binding by lazy {
        ToolbarFrameBinding2.inflate(layoutInflater)
    }

    companion object {
        /**
         * onFinish receives the parsed status, or the last known open count when the request
         * fails. That count is -1 when none has been posted yet. On a 5xx response onFinish is
         * never called, so the caller's continuation does not run.
         */
        fun fetchStatus(context: Context, onFinish: (Int) -> Unit) {
            val dialog = LoadingDialog(context)
            dialog.show()

            // The singleton is nullable and shared, so each access in this file creates it first
            // if it is missing.
            if (RoboLiveData.instance == null) {
                RoboLiveData.instance = RoboLiveData()
            }

            val liveData = RoboLiveData.instance!!
            val lastKnown = liveData.openCountLiveData.value ?: -1
            RoboApi.getProductCard(
                Function.getToken(),
                ProductCardCallback(dialog, context, onFinish, lastKnown)
            )
        }

        /**
         * A status above 1 opens HomeActivity and stores popup as IS_POP_UP_NEEDED. Any other
         * value opens the consultation screen instead. For example, a first network failure yields
         * -1, which goes to consultation.
         */
        fun launchWithPopup(ctx: Context, popup: Boolean) {
            fetchStatus(ctx) {
                if (it > 1) {
                    val i = Intent(ctx, HomeActivity::class.java).apply {
                        putExtra("IS_POP_UP_NEEDED", popup)
                    }
                    ctx.startActivity(i)
                } else {
                    // Tracking errors are swallowed so the navigation below still happens.
                    try {
                        Function.trackingEvent(R.string.track_tg_robo_advisor)
                    } catch (e: Exception) {

                    }

                    if (RoboLiveData.instance == null) {
                        RoboLiveData.instance = RoboLiveData()
                    }
                    // Sets flagLiveData to true before the consultation screen starts.
                    RoboLiveData.instance!!.flagLiveData.postValue(true)
                    InvestmentConsultanActivity.start(ctx)
                }
            }
        }

    }

    /**
     * OkHttp Callback for the product-card request. It delivers onFinish through postOnUiThread
     * and LiveData values through postValue, so neither depends on the calling thread. openCount
     * is the fallback value that is reported only on network failure.
     */
    class ProductCardCallback(
        private val dialog: LoadingDialog,
        private val context: Context,
        private val onFinish: (Int) -> Unit,
        private val openCount: Int
    ) : Callback {

        /**
         * The connection failed, so the previous count is reported, LiveData is left unchanged and
         * a toast is shown.
         */
        override fun onFailure(call: Call, e: IOException) {
            dialog.dismiss()
            postOnUiThread { onFinish(openCount) }
            context.showToastRes(R.string.rest_failure_koneksi_terputus)
        }

        override fun onResponse(call: Call, response: Response) {
            dialog.dismiss()
            when {
                // Only 5xx is treated as a server error; 4xx bodies go on to parsing below. The
                // body is closed here because it is never read.
                response.code >= 500 -> {
                    response.close()
                    context.showToastRes(R.string.label_terjadi_kesalahan_sistem)
                }
                else -> {
                    try {
                        // A missing body or a missing data field throws. The catch below then
                        // reports status 0. For example, a body of {} gives null data, so both
                        // onFinish and openCountLiveData get 0.
                        val g = Gson().fromJson<GSONRoboInvestorProductCard>(
                            response.body?.string(),
                            GSONRoboInvestorProductCard::class.java
                        ).data!!
                        val value = g.status
                        postOnUiThread { onFinish(value) }

                        if (RoboLiveData.instance == null) {
                            RoboLiveData.instance = RoboLiveData()
                        }
                        RoboLiveData.instance!!.openCountLiveData.postValue(value)
                    } catch (e: Exception) {
                        // Unreadable or empty response counts as status 0
                        postOnUiThread { onFinish(0) }

                        if (RoboLiveData.instance == null) {
                            RoboLiveData.instance = RoboLiveData()
                        }
                        RoboLiveData.instance!!.openCountLiveData.postValue(0)
                    }
                }
            }
        }

    }

    /**
     * IS_POP_UP_NEEDED defaults to true, so a HomeActivity started without the extra still asks
     * for confirmation. Only an explicit false finishes straight away.
     */
    override fun onBackPressed() {
        if (intent.getBooleanExtra("IS_POP_UP_NEEDED", true)) {
            val dialog = Dialog(this, R.style.AppTheme_PopupAlertDialog)

            // setCancelable(true) lets back or an outside touch close the dialog, leaving the user
            // on this screen.
            val dialogBinding = DataBindingUtil.inflate<ActionPanelBinding2>(
                dialog.layoutInflater, R.layout.dialog_merchant_close, null, false
            )
            dialogBinding.title.text = "Yakin mau meninggalkan halaman Robo Advisor?"
            dialogBinding.negativeButton.setOnClickListener(ExitRoboClickListener(dialog, this))
            dialogBinding.positiveButton.setOnClickListener(DismissDialogClickListener(dialog))

            dialog.setContentView(dialogBinding.root)
            dialog.setCancelable(true)
            dialog.show()

        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusBinder.bindActivity(this)
        setContentView(binding.root)

        // replace rather than add, so recreating the activity does not stack a second HomeFragment
        // in layout_container.
        val f = HomeFragment()
        supportFragmentManager.beginTransaction()
                .replace(R.id.layout_container, f)
                .commit()

        setSupportActionBar(binding.toolbar)
        // An empty title keeps the activity label out of the toolbar while the up arrow stays
        // visible.
        title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Runs on the main thread because it touches views. The same colour goes to both toolbar and
     * status bar so they match: yellow_50 when enabled, white otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: BoolState) {
        val color =
                if (e.enabled) {
                    getColorCompat(R.color.yellow_50)
                } else {
                    getColorCompat(R.color.white)
                }
        binding.toolbar.setBackgroundColor(color)
        window.statusBarColor = color
    }

    override fun onResume() {
        super.onResume()

        // Only the SubscriptionBuyActivity.launch action is consumed and removed. Any other sticky
        // IntentUriHolder stays for whoever reads it next.
        val holder = EventBus
                .getDefault()
                .getStickyEvent(IntentUriHolder::class.java)
        val uri = holder?.intent?.action

        when (uri) {
            "SubscriptionBuyActivity.launch" -> {
                // An empty token means no session, so login is opened with a message instead of
                // the purchase screen.
                if (Function.getToken().isEmpty()) {
                    val m = "Kamu harus login terlebih dahulu!"
                    LoginActivity.start(this, m)
                } else {
                    // Any failure of the check, including a non-Boolean result, counts as
                    // unverified and shows RoboRectangleDialog.
                    val condition: Boolean = try {
                        ProfileVerificationChecker.instance.call() as Boolean
                    } catch (e: Exception) {
                        timber.log.Timber.w(e)
                        false
                    }
                    if (condition) {
                        val i = Intent(this, SubscriptionBuyActivity::class.java)
                        startActivity(i)
                    } else {
                        RoboRectangleDialog(this).show()
                    }
                }
                EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
            }
        }

        // Runs on every resume, so a navigation left pending, such as a blocked TOPUP_OR_HOME, is
        // tried again when the user returns.
        handleRoboNavigation()

        if (RoboLiveData.instance == null) {
            RoboLiveData.instance = RoboLiveData()
        }
        // Removing first keeps repeated resumes from attaching another PortfolioChangeObserver
        // each time.
        RoboLiveData.instance!!.portfoliosLiveData.removeObservers(this)
        RoboLiveData.instance!!
                .portfoliosLiveData
                .observe(this, PortfolioChangeObserver(this))
    }

    /**
     * Tracking fires after onBackPressed whether or not the confirmation dialog was shown.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()

        try {
            Function.trackingEvent(R.string.track_tg_robo_exit_to_popup)
        } catch (e: Exception) {

        }

        return super.onSupportNavigateUp()
    }

    /**
     * Acts on the pending RoboLiveData.navigation target at most once per call, then clears it
     * unless the flag below says otherwise.
     */
    fun handleRoboNavigation() {
        if (RoboLiveData.instance == null) {
            RoboLiveData.instance = RoboLiveData()
        }

        // Stays true for handled targets; null or unmatched targets and a blocked TOPUP_OR_HOME
        // keep the navigation.
        var shouldClearNav = true

        when (RoboLiveData.instance!!.navigation) {
            RoboLiveData.Companion.RoboNavigation.PORTFOLIO -> {
                if (RoboLiveData.instance == null) {
                    RoboLiveData.instance = RoboLiveData()
                }

                // Only an explicit true opens the error fragment with portfolio type robo. Null or
                // false opens PortfolioActivity.
                if (RoboLiveData.instance!!.flagLiveData2.value == true) {
                    val f = PortfolioErrorFragment().apply {
                        arguments = Bundle().apply {
                            putString("KEY_PORTFOLIO_TYPE", "robo")
                        }
                    }
                    f.openInActivity(this)
                } else {
                    PortfolioActivity.launch(this)
                }
            }
            // Uses the same login and verification rules as onResume, but passes the login message
            // as the TOAST extra.
            RoboLiveData.Companion.RoboNavigation.SUBSCRIPTION -> {
                if (Function.getToken().isEmpty()) {
                    val i = Intent(this, LoginActivity::class.java).apply {
                        putExtra("TOAST", "Kamu harus login terlebih dahulu!")
                    }
                    startActivity(i)
                } else {
                    // An exception here is logged and treated as unverified.
                    val condition: Boolean = try {
                        ProfileVerificationChecker.instance.call() as Boolean
                    } catch (e: Exception) {
                        timber.log.Timber.w(e)
                        false
                    }
                    val result = if (condition) {
                        SubscriptionBuyActivity::class.java
                    } else null
                    if (result != null) {
                        val i = Intent(this, result)
                        startActivity(i)
                    } else {
                        RoboRectangleDialog(this).show()
                    }
                }
            }
            RoboLiveData.Companion.RoboNavigation.TOPUP_OR_HOME -> {
                if (RoboLiveData.instance == null) {
                    RoboLiveData.instance = RoboLiveData()
                }

                // When canSubscribe is false nothing is shown. The target stays pending and is
                // retried on the next resume.
                if (RoboLiveData.instance!!.canSubscribe()) {
                    if (Function.getToken().isEmpty()) {
                        val i = Intent(this, LoginActivity::class.java).apply {
                            putExtra("TOAST", "Kamu harus login terlebih dahulu!")
                        }
                        startActivity(i)
                    } else {
                        val condition: Boolean = try {
                            ProfileVerificationChecker.instance.call() as Boolean
                        } catch (e: Exception) {
                            timber.log.Timber.w(e)
                            false
                        }
                        val result = if (condition) {
                            SubscriptionBuyActivity::class.java
                        } else null
                        if (result != null) {
                            val i = Intent(this, result)
                            startActivity(i)
                        } else {
                            RoboRectangleDialog(this).show()
                        }
                    }
                } else {
                    // Keep the pending navigation for a later resume
                    shouldClearNav = false
                }
            }
            RoboLiveData.Companion.RoboNavigation.FAQ -> {
                // The category is built locally around the known ROBO id, so ListFaqActivity opens
                // without fetching categories. The search menu is hidden through the extra.
                val id = KnownCategoryId.ROBO.id
                val category = ArticleCategory(
                    null,
                    id,
                    null,
                    "Robo Advisor",
                    "000000000000000000000000",
                    "robo-advisor",
                    1,
                    null,
                    null,
                    null,
                    null
                )
                val i = Intent(this, ListFaqActivity::class.java).apply {
                    putExtra("KEY_ARTICLE_CATEGORY", category)
                    putExtra("KEY_HIDE_TOOLBAR_MENU_SEARCH", true)
                }
                startActivity(i)
            }
            RoboLiveData.Companion.RoboNavigation.MARKET_UPDATE -> {
                val f = MarketUpdateFragment()
                f.openInActivity(this)
            }
            else -> {
                shouldClearNav = false
            }
        }

        // The target is cleared even when the user was sent to login. For example, SUBSCRIPTION
        // with an empty token opens login and sets navigation to null, so it is not retried after
        // signing in.
        if (shouldClearNav) {
            if (RoboLiveData.instance == null) {
                RoboLiveData.instance = RoboLiveData()
            }
            RoboLiveData.instance!!.navigation = null
        }
    }

}
