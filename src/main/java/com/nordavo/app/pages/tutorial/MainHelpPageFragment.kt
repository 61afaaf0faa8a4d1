/*
 * Builds a help page with two tutorial lists, a top-questions list, an article-category list,
 * contact issue rows and a terms list, each wired to its own adapter in onViewCreated. Whether
 * Function.getToken() is empty decides guest or logged-in mode. That choice picks the tutorial
 * data set, which view group is shown and, through trackEvent, which of two event names is logged.
 * Content comes from preferences when cached and not past informationCenterRefreshTime, otherwise
 * from TutorialViewModel. The results of both view models reach the page through observer classes
 * that receive the fragment. onResume reapplies the status bar color and sets the title and live
 * chat button from stored static settings.
 */
package com.nordavo.app.pages.tutorial

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import talmelia.instastory.utils.setDebouncedClickListener
import com.nordavo.app.R
import app.adapter.FaqAdapter
import com.nordavo.app.common.extension.callCS
import app.databinding.DashboardBinding
import app.lifecycle2.SpacingItemDecoration
import app.ui.dialog.HelpShowcaseDialog
import com.nordavo.app.domain.preferences.FaqPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.gson.GSONS3AWS
import app.network.CrashHandler
import com.nordavo.app.`object`.ItemObject
import com.nordavo.app.pages.PagesBaseFragment
import app.pages.help.FaqCancelListener
import app.pages.help.HelpTourDialogClickListener
import app.pages.help.MainHelpCommunityClickListener
import app.pages.help.MainHelpDialogClickListener
import app.pages.help.MainHelpFacebookClickListener
import app.pages.help.MainHelpFaqCancelListener
import app.pages.help.MainHelpHomeObserver
import app.pages.help.MainHelpInstagramClickListener
import app.pages.help.MainHelpLayoutListener
import app.pages.help.MainHelpRefreshListener
import app.pages.help.MainHelpScrollListener
import app.pages.help.MainHelpSearchClickListener
import app.pages.help.MainHelpTiktokClickListener
import app.pages.help.MainHelpTwitterClickListener
import app.pages.help.OpenYoutubeListener
import app.pages.help.TutorialStateObserver
import app.tutorial.adapter.TopQuestionAdapter
import app.tutorial.adapter.ArticleCategoryAdapter
import app.tutorial.adapter.IssueAdapter
import app.tutorial.adapter.TutorialAdapter
import app.chat.holder.MultichannelWidgetHolder
import app.tutorial.fragment.ApplyPromoTutorialFragment
import app.tutorial.fragment.BuyProductTutorialTabsFragment
import app.tutorial.fragment.ChangePhoneTutorialFragment
import app.tutorial.fragment.CreateAccountTutorialFragment
import app.tutorial.fragment.ForgotPasswordTutorialFragment
import app.tutorial.fragment.ProductTutorialFragment
import app.tutorial.fragment.NordavoIsSafeTutorialFragment
import app.tutorial.fragment.SellProductTutorialTabsFragment
import app.tutorial.fragment.WhatIsNordavoTutorialFragment
import com.nordavo.app.pages.home.HomeViewModel
import com.nordavo.app.pages.tnc.DetailTNCActivity
import com.nordavo.app.pages.tnc.TNCActivity
import com.nordavo.app.pages.tutorial.chat.GuestLiveChatFormActivity
import com.nordavo.app.pages.tutorial.data.HomeTutorialType
import com.nordavo.app.pages.tutorial.data.TutorialDataUtils
import com.nordavo.app.pages.tutorial.data.response.ArticleCategory
import com.nordavo.app.pages.tutorial.faq.detail.DetailFaqActivity
import com.nordavo.app.pages.tutorial.faq.list.ListFaqActivity
import com.nordavo.app.pages.tutorial.form.EmailFormActivity
import com.nordavo.app.share.Function
import app.util.AppUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Many listener and observer classes are constructed with this fragment itself, and several
 * members they could reach are public (the lateinit adapters, categories, isRefresh,
 * showcaseDialog, statusBarColor, loadContent, trackEvent, updateLiveChatButton and the two
 * tooltip methods), so their names and behavior matter beyond this class.
 */
class MainHelpPageFragment : PagesBaseFragment<DashboardBinding>(R.layout.fragment_main_help_page) {

    /**
     * One adapter instance backs both listC and listE, so both lists always show the same
     * submitted items.
     */
    private lateinit var homeTutorialAdapter: TutorialAdapter
    /**
     * Created inside binding?.run in onViewCreated, so loadContent's cached path needs
     * onViewCreated to have run first with a non-null binding.
     */
    lateinit var topQuestionAdapter: TopQuestionAdapter
    lateinit var categoryAdapter: ArticleCategoryAdapter
    /**
     * Reused buffer: loadContent clears and refills it on every call, and the same list instance
     * is handed to privacyAdapter each time.
     */
    private val items: ArrayList<ItemObject> = ArrayList()

    private val viewModel by viewModels<TutorialViewModel> { TutorialViewModel.Factory() }
    private val homeViewModel by viewModels<HomeViewModel> { HomeViewModel.HomeViewModelFactory() }

    /**
     * Latest known article categories; loadContent fills it from the cache, and it is passed whole
     * as an ArrayList extra to ListFaqActivity and EmailFormActivity.
     */
    @JvmField val categories = ArrayList<ArticleCategory>()

    /**
     * Lazy, so the adapter is built on first access in onViewCreated; it reports the tapped row
     * position to onIssueItemClicked.
     */
    private val issueAdapter: IssueAdapter by lazy { IssueAdapter(this::onIssueItemClicked) }

    private val privacyAdapter: FaqAdapter by lazy { FaqAdapter(this::onPrivacyAndADKOJKItemClicked, this::onDetailTncItemClicked) }

    /**
     * One-shot flag: when true, the next loadContent bypasses both caches, fetches fresh data and
     * resets the flag to false.
     */
    @JvmField var isRefresh = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only stored here; onResume, which runs after view creation, is what applies it to the
        // window.
        statusBarColor = androidx.core.content.ContextCompat.getColor(requireContext(), R.color.green_50)

        // The guest/logged-in check is repeated on every tap rather than fixed at setup. The
        // tapped item's label is compared with the labels at indices 0 to 4 of the unfiltered data
        // set, so tutorials are matched by label and not by list position, and the first equal
        // label wins. For example, tapping the item whose label equals guestModeData()[3].label
        // logs track_guest_faq_product_list and shows ProductTutorialFragment. The when evaluates
        // items[n] lazily, so a shorter data set fails only when an earlier label did not match.
        homeTutorialAdapter = TutorialAdapter {
            if (Function.getToken().isEmpty()) {
                val items = TutorialDataUtils.guestModeData()
                when (it.label) {
                    items[0].label -> {
                        val eventName = getString(R.string.track_guest_faq_create_account)
                        // Any exception while tracking, including the one thrown by !! when
                        // CrashHandler.getInstance() returns null, is swallowed, so the tutorial
                        // sheet still opens.
                        try {
                            val a = CrashHandler.getInstance()!!.currentActivity.get()
                            Function.trackingEvent(eventName, DEFAULT_SOURCE, activity = a)
                        } catch (e: Exception) {
                        }
                        CreateAccountTutorialFragment().apply {
                        }.show(requireContext())
                    }
                    items[1].label -> {
                        val eventName = getString(R.string.track_guest_faq_nordavo_intro)
                        try {
                            val a = CrashHandler.getInstance()!!.currentActivity.get()
                            Function.trackingEvent(eventName, DEFAULT_SOURCE, activity = a)
                        } catch (e: Exception) {
                        }
                        WhatIsNordavoTutorialFragment().apply {
                        }.show(requireContext())

                    }
                    items[2].label -> {
                        val eventName = getString(R.string.track_guest_faq_safe_investment)
                        try {
                            val a = CrashHandler.getInstance()!!.currentActivity.get()
                            Function.trackingEvent(eventName, DEFAULT_SOURCE, activity = a)
                        } catch (e: Exception) {
                        }
                        NordavoIsSafeTutorialFragment().apply {
                        }.show(requireContext())
                    }
                    items[3].label -> {
                        val eventName = getString(R.string.track_guest_faq_product_list)
                        try {
                            val a = CrashHandler.getInstance()!!.currentActivity.get()
                            Function.trackingEvent(eventName, DEFAULT_SOURCE, activity = a)
                        } catch (e: Exception) {
                        }
                        ProductTutorialFragment().show(requireContext())
                    }
                    items[4].label -> {
                        val eventName = getString(R.string.track_guest_faq_forgot_password)
                        try {
                            val a = CrashHandler.getInstance()!!.currentActivity.get()
                            Function.trackingEvent(eventName, DEFAULT_SOURCE, activity = a)
                        } catch (e: Exception) {
                        }
                        ForgotPasswordTutorialFragment().show(requireContext())
                    }
                }
            }
            else {
                // Logged-in branch: same label matching against loggedInData(), with investor
                // event names and a different set of tutorial sheets.
                val items = TutorialDataUtils.loggedInData()
                when (it.label) {
                    items[0].label -> {
                        val eventName = getString(R.string.track_investor_faq_product)
                        try {
                            val a = CrashHandler.getInstance()!!.currentActivity.get()
                            Function.trackingEvent(eventName, DEFAULT_SOURCE, activity = a)
                        } catch (e: Exception) {
                        }

                        ProductTutorialFragment().show(requireContext())

                    }
                    items[1].label -> {
                        val eventName = getString(R.string.track_investor_faq_buy_product)
                        try {
                            val a = CrashHandler.getInstance()!!.currentActivity.get()
                            Function.trackingEvent(eventName, DEFAULT_SOURCE, activity = a)
                        } catch (e: Exception) {
                        }
                        BuyProductTutorialTabsFragment().show(requireContext())
                    }
                    items[2].label -> {
                        val eventName = getString(R.string.track_investor_faq_sell_product)
                        try {
                            val a = CrashHandler.getInstance()!!.currentActivity.get()
                            Function.trackingEvent(eventName, DEFAULT_SOURCE, activity = a)
                        } catch (e: Exception) {
                        }
                        SellProductTutorialTabsFragment().show(requireContext())
                    }
                    items[3].label -> {
                        val eventName = getString(R.string.track_investor_faq_update_contact)
                        try {
                            val a = CrashHandler.getInstance()!!.currentActivity.get()
                            Function.trackingEvent(eventName, DEFAULT_SOURCE, activity = a)
                        } catch (e: Exception) {
                        }
                        ChangePhoneTutorialFragment().show(requireContext())
                    }
                    items[4].label -> {
                        val eventName = getString(R.string.track_investor_faq_use_promo)
                        try {
                            val a = CrashHandler.getInstance()!!.currentActivity.get()
                            Function.trackingEvent(eventName, DEFAULT_SOURCE, activity = a)
                        } catch (e: Exception) {
                        }
                        ApplyPromoTutorialFragment().show(requireContext())
                    }
                }
            }

        }

        // The category name becomes an event suffix by lowercasing and replacing spaces with
        // underscores, so "Top Up" yields tg_guest_faq_top_up or tg_investor_faq_top_up. Other
        // characters are kept. A null name skips tracking, but the list screen still opens.
        categoryAdapter = ArticleCategoryAdapter {
            val category = it.name?.lowercase()?.replace(" ", "_")
            if (category != null) {
                trackEvent("tg_guest_faq_$category", "tg_investor_faq_$category")
            }
            // Sends both the tapped category and the whole categories list as it stands at tap
            // time.
            val intent = Intent(requireContext(), ListFaqActivity::class.java).apply {
                putExtra("KEY_ARTICLE_CATEGORY", it)
                putExtra("KEY_LIST_ARTICLE_CATEGORY", this@MainHelpPageFragment.categories)
            }
            startActivity(intent)
        }

        // A single decoration instance is added to both listC and listE.
        val spacingDecoration = SpacingItemDecoration(requireContext(),
            R.dimen.size_6, R.dimen.size_16, R.dimen.size_16)

        binding?.run {

            listC.adapter = homeTutorialAdapter
            listC.addItemDecoration(spacingDecoration)

            listE.adapter = homeTutorialAdapter
            listE.addItemDecoration(spacingDecoration)

            // Opens the detail screen using only the tapped question's id as KEY_ARTICLE_ID.
            topQuestionAdapter = TopQuestionAdapter {
                Intent(requireContext(), DetailFaqActivity::class.java).apply {
                    putExtra("KEY_ARTICLE_ID", it.id)
                }.run { startActivity(this) }
            }
            listB.adapter = topQuestionAdapter

            listD.adapter = issueAdapter
            // The issue rows are static data submitted once; onIssueItemClicked handles positions
            // 0 to 2.
            issueAdapter.submitList(TutorialDataUtils.issueTutorial())
            listA.adapter = categoryAdapter
        }

        // Only CONTENT-type entries are submitted to the list, while the click handler above
        // indexes the unfiltered data, so list positions and data indices can differ.
        if (Function.getToken().isEmpty()) {
            binding?.let {
                it.groupGuest.visibility = View.VISIBLE
                it.groupLoggedIn.visibility = View.GONE
            }
            homeTutorialAdapter.submitList(TutorialDataUtils.guestModeData().filter {
                it.type == HomeTutorialType.CONTENT.ordinal
            })
        } else {
            binding?.let {
                it.groupGuest.visibility = View.GONE
                it.groupLoggedIn.visibility = View.VISIBLE
            }
            homeTutorialAdapter.submitList(TutorialDataUtils.loggedInData().filter {
                it.type == HomeTutorialType.CONTENT.ordinal
            })
        }

        // The tour starts only while the stored showcase flag is true; MainHelpLayoutListener is
        // attached to searchInput's ViewTreeObserver, so it runs on layout passes after this
        // point.
        if (FaqPreferences.getStoreShowCaseFaq()) binding?.searchInput?.let {
            it.viewTreeObserver?.addOnGlobalLayoutListener(MainHelpLayoutListener(this))
        }

        binding?.listF?.adapter = privacyAdapter

        // Logs the help page view under the guest or investor name, depending on the current
        // token.
        val guest = getString(R.string.track_guest_help_page)
        val other = getString(R.string.track_investor_help_page)

        trackEvent(guest, other)

        // The scroll view's hit rect is read once here and handed to MainHelpScrollListener; later
        // size changes do not update it.
        val scrollRect = Rect()

        binding?.run {
            scroll.getHitRect(scrollRect)
            scroll.setOnScrollChangeListener(
                MainHelpScrollListener(this, scrollRect, this@MainHelpPageFragment)
            )

            searchInput.setOnClickListener(MainHelpSearchClickListener(this@MainHelpPageFragment))
            // Chat routing has three outcomes. With a token, chat opens with the stored profile's
            // email and first name, and nothing opens if the profile is null. Without a token, a
            // logged-in multichannel widget opens its room. Otherwise the guest form opens. Issue
            // row 0 repeats this exact logic.
            fabChat.setDebouncedClickListener {
                val GuestISName = getString(R.string.track_guest_faq_live_chat)
                val ISName = getString(R.string.track_investor_faq_live_chat)
                trackEvent(GuestISName, ISName)
                val context = requireContext()
                if (Function.getToken().isNotEmpty()) {

                    SessionPreferences.profile?.run {
                        AppUtils.openQiscusChat(
                            context,
                            email,
                            AppUtils.getProfileFirstName(this, context)
                        )
                    }

                } else if (MultichannelWidgetHolder.widget?.isLoggedIn() == true) {
                    MultichannelWidgetHolder.widget?.openChatRoom(context)
                } else {
                    context.startActivity(Intent(context, GuestLiveChatFormActivity::class.java))
                }
            }
            refresh.setOnRefreshListener(MainHelpRefreshListener(this@MainHelpPageFragment))

            header.root.setOnClickListener(MainHelpCommunityClickListener(this@MainHelpPageFragment))
            imageLeft.setOnClickListener(MainHelpFacebookClickListener(this@MainHelpPageFragment))
            imageRight.setOnClickListener(MainHelpInstagramClickListener(this@MainHelpPageFragment))
            imageBottom.setOnClickListener(MainHelpTwitterClickListener(this@MainHelpPageFragment))
            imageClose.setOnClickListener(OpenYoutubeListener(this@MainHelpPageFragment))
            imageTop.setOnClickListener(MainHelpTiktokClickListener(this@MainHelpPageFragment))

        }

        // Fetches are started before the observers are registered; LiveData delivers its current
        // value on observe, so results already posted still reach the observers.
        loadContent()
        homeViewModel.uiState.observe(viewLifecycleOwner, MainHelpHomeObserver(this))
        viewModel.uiState.observe(viewLifecycleOwner, TutorialStateObserver(this))
    }

    /**
     * Each of the two caches is checked on its own, so top questions can come from the cache while
     * categories are fetched, or the other way round. getStaticAws and the privacy item reset run
     * on every call, refresh or not.
     */
    fun loadContent() {
        if (isRefresh) {
            isRefresh = false
            viewModel.getTopQuestion()
            viewModel.getListCategory(true, false)
        } else {
            // informationCenterRefreshTime is compared as epoch milliseconds: with a stored value
            // of 1000 and a current time of 1500 the cache counts as expired and is ignored.
            val isCacheExpired = System.currentTimeMillis() > FaqPreferences.informationCenterRefreshTime
            val topQuestionCachedData = FaqPreferences.getTopQuestion()
            if (topQuestionCachedData.isNotEmpty() && !isCacheExpired)
                topQuestionAdapter.submitList(topQuestionCachedData)
            else viewModel.getTopQuestion()

            val categoriesCachedData = FaqPreferences.getFaqCategory()
            // Only this cached path fills categories here; it is cleared before addAll so repeated
            // calls do not duplicate entries.
            if (categoriesCachedData.isNotEmpty() && !isCacheExpired) {
                categories.clear()
                categories.addAll(categoriesCachedData)
                categoryAdapter.submitList(categoriesCachedData)
            } else viewModel.getListCategory(true, false)
        }

        homeViewModel.getStaticAws()

        // After this the privacy list always holds exactly one entry.
        items.clear()
        items.add(ItemObject(2, null, 0))
        privacyAdapter.items = items
    }

    /**
     * Holds the tooltip currently shown; each show method replaces it without dismissing the
     * previous one, and onDestroyView dismisses and clears it.
     */
    @JvmField var showcaseDialog: HelpShowcaseDialog? = null

    /**
     * Shows the first step of the tour, anchored to searchInput. What follows when it is finished
     * is left to MainHelpDialogClickListener; cancelling goes to the shared
     * FaqCancelListener.instance.
     */
    fun showSearchTooltip() {
        showcaseDialog = HelpShowcaseDialog(requireContext())
        showcaseDialog?.singleStep = true
        showcaseDialog?.messageWidth = 280
        showcaseDialog?.addStep(
            HelpShowcaseDialog.ShowcaseStep(
                binding?.searchInput,
                "Punya pertanyaan? (1/3)",
                "Langsung ketik kata kuncinya aja di sini.",
                1
            )
        )
        // The first step passes an empty previous-button text, while the second step passes a
        // label.
        showcaseDialog?.setPrevText("")
        showcaseDialog?.setFinishText("Lanjut")

        showcaseDialog?.dialogClickListener = MainHelpDialogClickListener(this)
        showcaseDialog?.setOnCancelListener(FaqCancelListener.instance)

        showcaseDialog?.show()
    }

    /**
     * Shows the second step of the tour, anchored to dividerTop rather than the chat button. It
     * uses a different click listener and cancel listener than the search step.
     */
    fun showLiveChatTooltip() {
        showcaseDialog = HelpShowcaseDialog(requireContext())
        showcaseDialog?.singleStep = true
        showcaseDialog?.messageWidth = 280
        showcaseDialog?.addStep(
            HelpShowcaseDialog.ShowcaseStep(
                binding?.dividerTop,
                "Butuh solusi cepat? (2/3)",
                "Yuk, hubungi CS Finvesta lewat fitur Live Chat.",
                1
            )
        )
        showcaseDialog?.setPrevText("Kembali")
        showcaseDialog?.setFinishText("Lanjut")

        showcaseDialog?.dialogClickListener = HelpTourDialogClickListener(this)
        showcaseDialog?.setOnCancelListener(MainHelpFaqCancelListener.INSTANCE)

        showcaseDialog?.show()
    }

    companion object {
        /**
         * Passed as the source argument of every tracking call in this class.
         */
        const val DEFAULT_SOURCE = -1
    }

    /**
     * Any string is parsed without checks; if no app handles the resulting ACTION_VIEW intent,
     * startActivity throws ActivityNotFoundException, which is not caught here.
     */
    fun openUri(s: String) {
        val uri = Uri.parse(s)
        Intent(Intent.ACTION_VIEW, uri).run { requireContext().startActivity(this) }
    }

    /**
     * Dismissing here ties the tooltip's lifetime to the view, so it is not left showing after the
     * view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        showcaseDialog?.dismiss()
        showcaseDialog = null
    }

    /**
     * Null until onViewCreated sets it; while null, onResume leaves the window color unchanged.
     */
    @JvmField var statusBarColor: Int? = null

    @SuppressLint("ObsoleteSdkInt")
    override fun onResume() {
        super.onResume()

        // Applied on every resume, to the hosting activity's window.
        statusBarColor?.run {
            requireActivity().window.statusBarColor = this
        }

        // With no stored static settings, both the title and the chat button keep their current
        // state.
        StaticPreferences.getGsonS3()?.let {
            binding?.titleText?.let { title ->
                title.text = it.informationCenter?.label
            }
            // A null liveChat leaves the button untouched, because updateLiveChatButton only acts
            // inside liveChat?.run.
            updateLiveChatButton(it.informationCenter?.liveChat)
        }

    }

    private fun onPrivacyAndADKOJKItemClicked() {
        startActivity(Intent(requireContext(), TNCActivity::class.java))
    }

    private fun onDetailTncItemClicked() {
        startActivity(Intent(requireContext(), DetailTNCActivity::class.java))
    }

    // position of the tapped issue item
    private fun onIssueItemClicked(position: Int) {
        // Position 0 routes to live chat in the same way as the floating button, 1 opens the email
        // form with the current categories, and 2 calls the customer-service helper. Any other
        // position does nothing.
        when (position) {
            0 -> {
                val guest = getString(R.string.track_guest_faq_live_chat)
                val other = getString(R.string.track_investor_faq_live_chat)
                trackEvent(guest, other)
                val context = requireContext()
                if (Function.getToken().isNotEmpty()) {

                    SessionPreferences.profile?.run {
                        AppUtils.openQiscusChat(
                            context,
                            email,
                            AppUtils.getProfileFirstName(this, context)
                        )
                    }

                } else if (MultichannelWidgetHolder.widget?.isLoggedIn() == true) {
                    MultichannelWidgetHolder.widget?.openChatRoom(context)
                } else {
                    context.startActivity(Intent(context, GuestLiveChatFormActivity::class.java))
                }
            }
            1 -> {
                val guest = getString(R.string.track_guest_faq_email)
                val other = getString(R.string.track_investor_faq_email)
                trackEvent(guest, other)
                Intent(requireContext(), EmailFormActivity::class.java).apply {
                    // Passes whatever categories holds at tap time; the list stays empty until
                    // loadContent or an observer fills it.
                    putExtra("KEY_CATEGORIES", this@MainHelpPageFragment.categories)
                }.run {
                    startActivity(this)
                }
            }
            2 -> {
                val guest = getString(R.string.track_guest_faq_phone)
                val other = getString(R.string.track_investor_faq_phone)
                trackEvent(guest, other)
                requireActivity().callCS()
            }
        }
    }

    /**
     * Chooses between the two event names by whether the token is empty at call time. Any
     * exception, including a null CrashHandler instance hitting !!, is ignored, so tracking never
     * interrupts the caller.
     */
    fun trackEvent(guest: String, other: String) {

        val isGuest = Function.getToken().isEmpty()

        try {
            if (isGuest) {
                val activityContext = CrashHandler.getInstance()!!.currentActivity.get()
                Function.trackingEvent(
                    guest,
                    DEFAULT_SOURCE,
                    activity = activityContext
                )
            } else {
                val activityContext = CrashHandler.getInstance()!!.currentActivity.get()
                Function.trackingEvent(
                    other,
                    DEFAULT_SOURCE,
                    activity = activityContext
                )
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Day and time use the device's default calendar and time zone, and the time is taken as an
     * "HH:mm" string. twentyFourSeven true wins over everything, including weekends; otherwise
     * Saturday and Sunday are inactive. On weekdays the string comparison is inclusive and matches
     * clock order only when open and close are zero-padded HH:mm. For example, with open "08:00"
     * and close "17:00", "09:30" is active and "17:01" is inactive.
     */
    fun updateLiveChatButton(liveChat: GSONS3AWS.LiveChat?) {

        val calendar = Calendar.getInstance()
        val day = calendar[Calendar.DAY_OF_WEEK]
        val times = SimpleDateFormat("HH:mm").format(Date())

        liveChat?.run {
            when {
                twentyFourSeven == true -> setLiveChatActive()
                day == Calendar.SUNDAY -> setLiveChatInactive()
                day == Calendar.SATURDAY -> setLiveChatInactive()
                else -> {
                    if (times >= open.toString() && times <= close.toString())
                        setLiveChatActive()
                    else
                        setLiveChatInactive()
                }
            }
        }

    }

    /**
     * Green tint and active icon; like setLiveChatInactive, it does nothing when binding is null.
     */
    private fun setLiveChatActive() {
        binding?.fabChat?.backgroundTintList =
            androidx.core.content.ContextCompat.getColorStateList(requireContext(), R.color.green_primary_700)
        binding?.fabChat?.setImageDrawable(
            androidx.core.content.ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_help_live_chat_white
            )
        )
    }

    /**
     * Warm black tint and inactive icon. This is the weekend state, and the state outside hours
     * when the chat is not twentyFourSeven.
     */
    private fun setLiveChatInactive() {
        binding?.fabChat?.backgroundTintList =
            androidx.core.content.ContextCompat.getColorStateList(requireContext(), R.color.black_warm)
        binding?.fabChat?.setImageDrawable(
            androidx.core.content.ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_help_inactive_live_chat_white
            )
        )
    }

}
