package com.nordavo.app.pages.home

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.databinding.ScrollRefreshBinding
import app.dialog2.HiltFragmentBase
import app.dialog2.HomeRefreshListener
import app.dialog2.HomeStateObserver
import app.dialog2.NotificationClickListener
import app.dialog2.NotificationCountCallback
import app.dialog2.PortfolioChangeObserver
import app.dialog2.ResultDataObserver
import app.dialog2.StatusBarColorRunnable
import app.dialog2.ToolbarScrollListener
import app.home.listeners.BannerRegisterFragment
import app.home.listeners.CommunityFragment
import app.home.listeners.HomeTutorialFragment
import app.home.listeners.HomeVerifiedBoxFragment
import app.home.listeners.OjkFragment
import app.home.listeners.PortfolioSummaryFragment
import app.home.listeners.PromoBannerFragment
import app.click.handlers.PortfolioSummaryAdapter
import app.concurrent.PinCheckApi
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.pages.home.child.HomeNewsFragment
import com.nordavo.app.pages.home.child.HomeProductFragment
import com.nordavo.app.pages.home.child.HomeSimulationFragment
import com.nordavo.app.pages.home.child.HomeTransactionHistoryFragment
import com.nordavo.app.pages.home.child.HomeVerifiedPendingFragment
import com.nordavo.app.pages.login.AuthViewModel
import com.nordavo.biomeui.loading.SpinnerDialog
import com.moengage.inbox.core.MoEInboxHelper

/**
 * Home tab: a pull-to-refresh page of sections, each a child fragment in its own frame. The page
 * data comes from HomeViewModel (rendered by HomeStateObserver) and the portfolio summary from
 * its portfolio state; an expired token is refreshed through AuthViewModel.
 */
class HomeFragment : HiltFragmentBase() {

    companion object {
        const val FLAG_NONE = 0
        const val PROMO_BANNER_KEY = "home"
    }

    @JvmField
    var binding: ScrollRefreshBinding? = null

    /** First words of the campaign tags of the inbox messages, filled while counting unread ones. */
    @JvmField
    val campaignTags = ArrayList<String>()

    @JvmField
    var overlayBellDialog: Dialog? = null

    @JvmField
    var showcaseDialog: Dialog? = null

    @JvmField
    var loadingDialog: SpinnerDialog? = null

    private val homeViewModelLazy = viewModels<HomeViewModel> { HomeViewModel.HomeViewModelFactory() }
    val homeViewModel: HomeViewModel
        get() = homeViewModelLazy.value

    @JvmField
    val authViewModelLazy: Lazy<AuthViewModel> = viewModels()

    val viewModel: AuthViewModel
        get() = authViewModelLazy.value

    val verifiedBoxFragment: HomeVerifiedBoxFragment by lazy(HomeVerifiedBoxFragmentFactory)
    val bannerRegisterFragment: BannerRegisterFragment by lazy(HomeBannerRegisterFactory)
    val verifiedPendingFragment: HomeVerifiedPendingFragment by lazy(HomeVerifiedPendingFragmentFactory)
    val summaryFragment: PortfolioSummaryFragment by lazy(HomeSummaryFragmentFactory)
    val productFragment: HomeProductFragment by lazy(HomeProductFragmentFactory)
    val promoBannerFragment: PromoBannerFragment by lazy(HomePromoNordavoFragmentFactory)
    val transactionHistoryFragment: HomeTransactionHistoryFragment by lazy(HomeTransactionHistoryFragmentFactory)
    val simulationFragment: HomeSimulationFragment by lazy(HomeSimulationFragmentFactory)
    val newsFragment: HomeNewsFragment by lazy(HomeNewsFragmentFactory)
    val tutorialFragment: HomeTutorialFragment by lazy(HomeTutorialFragmentFactory)
    val communityFragment: CommunityFragment by lazy(HomeCommunityFragmentFactory)
    val ojkFragment: OjkFragment by lazy(HomeOjkFragmentFactory)

    /** The summary section's adapter; null until that fragment has built its list. */
    val portfolioAdapter: PortfolioSummaryAdapter?
        get() = summaryFragment.adapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ScrollRefreshBinding>(inflater, R.layout.fragment_home, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        StatusBarColorRunnable(this).run()
        loadingDialog = SpinnerDialog(requireContext())

        // A guest sees the register banner where a member sees the verification box.
        val isGuest = SessionPreferences.getOAuth() == null
        if (childFragmentManager.fragments.isEmpty()) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(binding.frame1.id, if (isGuest) bannerRegisterFragment else verifiedBoxFragment)
            transaction.replace(binding.frame2.id, verifiedPendingFragment)
            transaction.replace(binding.frame3.id, summaryFragment)
            transaction.replace(binding.frame4.id, productFragment)
            transaction.replace(binding.frame5.id, promoBannerFragment)
            transaction.replace(binding.frame6.id, transactionHistoryFragment)
            transaction.replace(binding.frame7.id, simulationFragment)
            transaction.replace(binding.frame8.id, newsFragment)
            transaction.replace(binding.frame9.id, tutorialFragment)
            transaction.replace(binding.frame10.id, communityFragment)
            transaction.replace(binding.frame11.id, ojkFragment)
            transaction.commitNow()
        }
        if (isGuest) {
            hideFrame(binding.frame2)
            hideFrame(binding.frame3)
            hideFrame(binding.frame6)
        }

        binding.refreshLayout.setOnRefreshListener(HomeRefreshListener(this))
        // the error panel's "Coba Lagi" requests the page again, as a pull to refresh does
        binding.state.actionButton.setOnClickListener { reloadData() }
        binding.emptyView.bell.setOnClickListener(NotificationClickListener(this))
        binding.scrollView.setOnScrollChangeListener(ToolbarScrollListener(this))

        homeViewModel.uiState.observe(viewLifecycleOwner, HomeStateObserver(this))
        homeViewModel.portfolioState.observe(viewLifecycleOwner, PortfolioChangeObserver(this))
        viewModel.loginResult.observe(viewLifecycleOwner, ResultDataObserver(this))

        showProgress()
        reloadData()
        // A member who has not answered the offer yet is offered biometric sign-in (when the PIN
        // check allows it and the device can).
        if (!isGuest && SessionPreferences.getKeyBioMetric()) {
            PinCheckApi.checkPinAvailable(requireContext(), CheckBiometricCallback(this))
        }
    }

    override fun onResume() {
        super.onResume()
        // the bell counts the unread inbox messages, again after the inbox was opened
        MoEInboxHelper.getInstance().fetchAllMessagesAsync(requireContext(), NotificationCountCallback(this))
    }

    private fun hideFrame(frame: FrameLayout) {
        frame.visibility = View.GONE
    }

    /**
     * Requests every section again: remote config (maintenance, version, menus), profile, promo
     * banners and recent news.
     */
    fun reloadData() {
        homeViewModel.getStaticAws()
        // without a session no profile is requested; its answer (-1) still shows the sections
        homeViewModel.getProfile()
        homeViewModel.getPromoBanner(PROMO_BANNER_KEY)
        homeViewModel.getRecentNews()
    }

    fun showProgress() {
        binding?.flow?.visibility = View.INVISIBLE
    }

    fun hideProgress() {
        binding?.state?.root?.visibility = View.GONE
        binding?.refreshLayout?.isRefreshing = false
    }

    fun showContent() {
        hideProgress()
        binding?.flow?.visibility = View.VISIBLE
    }

    /**
     * Shows the error view for a failed request; the tag names the request.
     */
    fun showError(tag: String?) {
        hideProgress()
        binding?.state?.root?.visibility = View.VISIBLE
        binding?.state?.titleView?.text = getString(R.string.error_general)
    }

    fun showPortfolioError(error: String?) {
        summaryFragment.view?.visibility = View.GONE
    }

    /** The toolbar action opens the notification inbox, as the bell does. */
    fun onHeaderActionClick() {
        binding?.emptyView?.bell?.performClick()
    }

    /**
     * After the result dialog of a sensitive action closes, the page is loaded again so it shows
     * the new state.
     */
    fun onResultDialogDismissed(result: String) {
        if (result == "success") {
            reloadData()
        }
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        overlayBellDialog?.dismiss()
        overlayBellDialog = null
        showcaseDialog?.dismiss()
        showcaseDialog = null
        binding = null
        super.onDestroyView()
    }
}
