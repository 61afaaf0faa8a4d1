package com.nordavo.app.pages.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.binding.adapters.UiUtils
import app.databinding.BottomNavBinding
import app.dialog2.AccountLabelRunnable
import app.dialog2.DevtoolLongClickListener
import app.dialog2.HiltHomeActivityBase
import app.dialog2.ResetFlagTask
import app.dialog2.UtmObserver
import app.lifecycle2.ResendCountdownTimer
import app.pages.portfolio.fund.AllPortfolioFragment
import app.profile.AccountMenuFragment
import com.nordavo.app.R
import com.nordavo.app.base.DeeplinkRouter
import com.nordavo.app.domain.preferences.FaqPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.domain.room.utm.LocalUTMViewModel
import com.nordavo.app.pages.order.TrxHistoryFragment
import com.nordavo.app.pages.profile.HomeUserGuestMenuFragment
import com.nordavo.app.pages.tutorial.ExploreFragment
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.gson.news.GSONNewsItem
import com.nordavo.app.pages.news.article_detail.ArticleDetailFragment
import app.lifecycle.NewsDetailEvent
import com.nordavo.app.router.HomeNavigationEvent
import com.nordavo.app.util.bindingAdapter.ToastType
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Main screen after the start chain: a bottom bar of five tabs (home, explore, transactions,
 * portfolio, account) over one fragment container. Tabs are switched by the bar, by
 * HomeNavigationEvent posts and by selectTab; pending deeplinks are routed on every resume.
 */
class HomeActivity : HiltHomeActivityBase() {

    companion object {
        const val TAB_HOME = 0
        const val TAB_EXPLORE = 1
        const val TAB_TRANSACTION = 2
        const val TAB_PORTFOLIO = 3
        const val TAB_ACCOUNT = 4

        const val KEY_MESSAGE = "KEY_MESSAGE"
        const val KEY_TAB = "KEY_TAB"

        /** True from onCreate until onDestroy. */
        @JvmField
        var isRunning = false

        /** True while the screen is resumed. */
        @JvmStatic
        var isActive = false

        /** Number of created, not yet destroyed instances. */
        private var instanceCount = 0

        /**
         * Opens home on top of a cleared task and shows the message there.
         */
        @JvmStatic
        fun startWithMessage(context: Context, message: String?) {
            val intent = Intent(context, HomeActivity::class.java)
            intent.putExtra(KEY_MESSAGE, message)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context, message: String?) {
            startWithMessage(context, message)
        }
    }

    @JvmField
    var binding: BottomNavBinding? = null

    /** Set while checkLastVisitFlags runs, so a second resume does not start another check. */
    @JvmField
    var isCheckingLastVisit = false

    @JvmField
    var countDownTimer: ResendCountdownTimer? = null

    val viewModel: LocalUTMViewModel by viewModels()

    val utmViewModel: LocalUTMViewModel
        get() = viewModel

    var currentTab = -1
        private set

    private val tabFragments = arrayOfNulls<Fragment>(5)

    /** A tab asked for while this screen is stopped (by a screen on top of it): shown when it resumes. */
    private var pendingTab = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instanceCount++
        isRunning = true
        val binding = DataBindingUtil.setContentView<BottomNavBinding>(this, R.layout.activity_home)
        this.binding = binding
        binding.lifecycleOwner = this

        EventBusBinder.bindActivity(this)
        lifecycle.addObserver(DeeplinkRouter(this))

        // Each child of the bar is one tab, in tab order.
        binding.navItemLayout?.let { bar ->
            for (i in 0 until bar.childCount) {
                bar.getChildAt(i).setOnClickListener { selectTab(i) }
            }
        }
        binding.accountLabel?.setOnLongClickListener(DevtoolLongClickListener(this))
        if (SessionPreferences.getOAuth() != null) {
            AccountLabelRunnable(this).run()
        }

        // Fragments restored by the fragment manager are picked up again by tag.
        for (i in tabFragments.indices) {
            tabFragments[i] = supportFragmentManager.findFragmentByTag(tabTag(i))
        }
        // A screen that sends the user on to the help centre sets redirectToFaq: the help tab opens, once.
        val toFaq = FaqPreferences.redirectToFaq.also { if (it) FaqPreferences.storeRedirectToFaq(false) }
        selectTab(if (toFaq) TAB_EXPLORE else savedInstanceState?.getInt(KEY_TAB, TAB_HOME) ?: intent.getIntExtra(KEY_TAB, TAB_HOME))
        showMessage(intent)

        viewModel.utm.observe(this, UtmObserver(this))
        viewModel.getLocalUTM()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (intent.hasExtra(KEY_TAB)) {
            selectTab(intent.getIntExtra(KEY_TAB, TAB_HOME))
        }
        showMessage(intent)
    }

    private fun showMessage(intent: Intent) {
        val message = intent.getStringExtra(KEY_MESSAGE)
        if (!message.isNullOrEmpty()) {
            // Shown once: the extra is removed so a recreation does not repeat it.
            intent.removeExtra(KEY_MESSAGE)
            with(UiUtils) { showToast(message, ToastType.SNACK_TOAST) }
        }
    }

    override fun onResume() {
        super.onResume()
        isActive = true
        if (pendingTab >= 0) selectTab(pendingTab)
        syncCustomerIdFromSession()
        if (!isCheckingLastVisit) {
            isCheckingLastVisit = true
            lifecycleScope.launch {
                try {
                    checkLastVisitFlags()
                } finally {
                    runOnUiThread(ResetFlagTask(this@HomeActivity))
                }
            }
        }
    }

    override fun onPause() {
        isActive = false
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_TAB, currentTab)
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        instanceCount--
        if (instanceCount <= 0) {
            isRunning = false
            isActive = false
        }
        binding = null
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HomeNavigationEvent) {
        val tab = when (event.type) {
            HomeNavigationEvent.NavigationType.HOME,
            HomeNavigationEvent.NavigationType.RECENT,
            HomeNavigationEvent.NavigationType.NOTIFICATION -> TAB_HOME
            HomeNavigationEvent.NavigationType.PRODUCT,
            HomeNavigationEvent.NavigationType.SIMULATION,
            HomeNavigationEvent.NavigationType.FAQ -> TAB_EXPLORE
            HomeNavigationEvent.NavigationType.TRANSACTION,
            HomeNavigationEvent.NavigationType.TRANSACTION_ROBO -> TAB_TRANSACTION
            HomeNavigationEvent.NavigationType.PORTFOLIO -> TAB_PORTFOLIO
            HomeNavigationEvent.NavigationType.PROFILE -> TAB_ACCOUNT
        }
        selectTab(tab)
    }

    /** A news row of the home's sections opens its article; a screen on top answers its own rows. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: NewsDetailEvent) {
        if (!lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) return
        val breadcrumb = e.breadcrumb
            ?: e.news.categories?.find(GSONNewsItem.Category::main)?.name
            ?: e.news.categories?.getOrNull(0)?.name ?: ""
        ArticleDetailFragment(e.news, breadcrumb).openInActivity(this)
    }

    fun selectMenu(index: Int) = selectTab(index)

    fun selectBottomMenu(index: Int) = selectTab(index)

    /**
     * Shows the fragment of the tab, creating it on first use, and marks its bar item selected.
     * Other tab fragments are hidden, not removed, so they keep their state.
     */
    fun selectTab(index: Int) {
        if (index !in tabFragments.indices) return
        if (supportFragmentManager.isStateSaved) {
            pendingTab = index
            return
        }
        pendingTab = -1
        val transaction = supportFragmentManager.beginTransaction()
        for (i in tabFragments.indices) {
            val fragment = tabFragments[i]
            if (i != index && fragment != null && !fragment.isHidden) {
                transaction.hide(fragment)
            }
        }
        val fragment = tabFragments[index]
        if (fragment == null) {
            val created = createTab(index)
            tabFragments[index] = created
            transaction.add(R.id.vg_content, created, tabTag(index))
        } else {
            transaction.show(fragment)
        }
        transaction.commit()
        currentTab = index
        binding?.navItemLayout?.let { bar ->
            for (i in 0 until bar.childCount) {
                bar.getChildAt(i).isSelected = i == index
            }
        }
    }

    private fun createTab(index: Int): Fragment = when (index) {
        TAB_EXPLORE -> ExploreFragment()
        TAB_TRANSACTION -> TrxHistoryFragment()
        TAB_PORTFOLIO -> AllPortfolioFragment()
        TAB_ACCOUNT -> if (SessionPreferences.getOAuth() != null) AccountMenuFragment() else HomeUserGuestMenuFragment()
        else -> HomeFragment()
    }

    private fun tabTag(index: Int) = "home_tab_$index"

    override fun onBackPressed() {
        // Back on another tab returns to the home tab first.
        if (currentTab != TAB_HOME) {
            selectTab(TAB_HOME)
        } else {
            super.onBackPressed()
        }
    }
}
