/*
 * Builds a help and information page from separately inflated sections (top questions, article
 * categories, a product simulation form, tutorials, contact help, business contact and compliance
 * text) and stacks them into one container, in an order chosen by whether a login token exists.
 * FAQ top questions and categories come from cached preferences until their refresh time passes;
 * otherwise, or after a pull-to-refresh, they are requested from the view model, and the refresh
 * spinner stops on the next ui state. Taps on sections, adapters and the live chat icon record a
 * guest or investor tracking event, then open an activity, a tutorial or a chat. The categories
 * list, selectedProduct and isRefreshPending are shared with the help listeners and observers this
 * fragment passes itself to. A two-dialog showcase runs on first layout while its preference flag
 * stays set.
 */
package com.nordavo.app.pages.tutorial

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import talmelia.instastory.utils.setDebouncedClickListener
import com.nordavo.app.R
import com.nordavo.app.common.extension.callCS
import app.databinding.FilterFormBinding
import app.databinding.ChatSearchBinding as FragmentExploreBinding
import app.databinding.DividerBindingImpl as IclDividerBinding
import app.databinding.ListOnlyBinding
import app.databinding.MessageTextBinding
import app.databinding.RecyclerBinding4
import app.databinding.RecyclerDividerBinding
import app.databinding.RecyclerListBinding2
import app.databinding.SingleTextBinding2
import app.lifecycle2.SpacingItemDecoration
import app.ui.dialog.HelpShowcaseDialog
import com.nordavo.app.domain.preferences.FaqPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.domain.simulation.model.SbnSeriesModelItem
import com.nordavo.app.pages.home.child.HomeSimulationFragment
import com.nordavo.app.pages.simulation.SimulationViewModel
import app.tutorial.adapter.TopQuestionAdapter
import app.tutorial.adapter.ArticleCategoryAdapter
import app.tutorial.adapter.ExploreHelpAdapter
import app.tutorial.adapter.TutorialAdapter
import com.nordavo.app.pages.tutorial.chat.GuestLiveChatFormActivity
import com.nordavo.app.pages.tutorial.chat.QiscusService
import app.chat.holder.MultichannelWidgetHolder
import com.nordavo.app.pages.tutorial.data.HomeTutorialType
import com.nordavo.app.pages.tutorial.data.Tutorial
import com.nordavo.app.pages.tutorial.data.TutorialDataUtils
import com.nordavo.app.pages.tutorial.data.response.ArticleCategory
import com.nordavo.app.pages.tutorial.faq.detail.DetailFaqActivity
import com.nordavo.app.pages.tutorial.faq.list.ListFaqActivity
import com.nordavo.app.pages.tutorial.form.EmailFormActivity
import app.tutorial.fragment.ApplyPromoTutorialFragment
import app.tutorial.fragment.NordavoIsSafeTutorialFragment
import app.tutorial.fragment.BuyProductTutorialTabsFragment
import app.tutorial.fragment.ChangePhoneTutorialFragment
import app.tutorial.fragment.CreateAccountTutorialFragment
import app.tutorial.fragment.ForgotPasswordTutorialFragment
import app.tutorial.fragment.ProductTutorialFragment
import app.tutorial.fragment.SellProductTutorialTabsFragment
import app.tutorial.fragment.WhatIsNordavoTutorialFragment
import com.nordavo.app.pages.tutorial.search.SearchHelpActivity
import com.nordavo.app.share.Function
import app.dropdown.DropdownStruct
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.pages.help.ComponentContextFragment
import app.pages.help.ExploreTutorialObserver
import app.pages.help.ExploreTypeWatcher
import app.pages.help.ExploreSimulationClickListener
import app.pages.help.SeriesDataObserver

/**
 * Section bindings are created in onViewCreated, so the nullable bindings used by onResume and the
 * listeners stay null until that has run once.
 */
class ExploreFragment : ComponentContextFragment<FragmentExploreBinding>(R.layout.fragment_explore) {

    companion object {
        /** Default tracking source, as in MainHelpPageFragment; the help listeners read it. */
        const val DEFAULT_SOURCE = -1
    }

    /**
     * Both view models are scoped to this fragment and survive view recreation, while the section
     * bindings below are rebuilt each time the view is created.
     */
    private val tutorialViewModel: TutorialViewModel by viewModels { TutorialViewModel.Factory() }
    /**
     * Set by the swipe listener and read once by refreshContent, which clears it and bypasses the
     * cached FAQ data for that call.
     */
    @JvmField var isRefreshPending: Boolean = false

    /**
     * Records the tracking event, then routes by login state. With a token, chat opens with the
     * stored profile's email and first name, and nothing opens if no profile is stored. Without
     * one, a logged-in chat widget opens its room directly; otherwise the guest form collects
     * details first.
     */
    private fun onLiveChatClicked() {
        val context = requireContext()

        val trackGuest = getString(R.string.track_guest_faq_live_chat)
        val trackInvestor = getString(R.string.track_investor_faq_live_chat)
        trackEvent(trackGuest, trackInvestor)

        if (Function.getToken().isNotEmpty()) {
            val profile = SessionPreferences.getProfile()
            if (profile != null) {
                QiscusService.openChat(context, profile.email, profile.firstName)
            }
        } else {
            if (MultichannelWidgetHolder.widget?.isLoggedIn() == true) {
                MultichannelWidgetHolder.widget?.openChatRoom(context)
            } else {
                context.startActivity(Intent(context, GuestLiveChatFormActivity::class.java))
            }
        }
    }

    /**
     * Each section binding is inflated with no parent and attached later by onViewCreated, which
     * adds its root to the page container.
     */
    private var tutorialBinding: RecyclerBinding4? = null
    private var mostlyAskedBinding: RecyclerListBinding2? = null
    @JvmField var categoryBinding: RecyclerDividerBinding? = null
    @JvmField var simulationBinding: FilterFormBinding? = null

    private var businessBinding: MessageTextBinding? = null
    private var helpBinding: ListOnlyBinding? = null
    private var complianceBinding: SingleTextBinding2? = null
    @JvmField var showcaseDialog: HelpShowcaseDialog? = null

    private var tutorialAdapter : TutorialAdapter? = null

    /**
     * Both lists hold the same section roots with new dividers between them; only the list
     * matching the current login state is attached, so each root ends up with at most one parent.
     */
    private val loggedInViews = mutableListOf<View?>()
    private val guestViews = mutableListOf<View?>()
    /**
     * Filled from cached categories in refreshContent, then passed whole as an intent extra to the
     * search, category list and email form screens.
     */
    @JvmField val categories = arrayListOf<ArticleCategory>()

    private val simulationViewModel: SimulationViewModel by viewModels()
    @JvmField var selectedProduct = "Reksa Dana"
    /**
     * Exposed to the SBN series observer and the simulation listeners, which receive this fragment
     * as their argument.
     */
    @JvmField val seriesItems = mutableListOf<SbnSeriesModelItem>()
    /**
     * Dismissing before the view goes away keeps a showcase dialog from outliving the anchor views
     * it points at; nulling the field drops the reference.
     */
    override fun onDestroyView() {
        showcaseDialog?.dismiss()
        showcaseDialog = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The status bar colour is reset on every resume, not only on first display.
        requireActivity().window.statusBarColor = Color.WHITE
        val gsonS3 = StaticPreferences.getGsonS3()
        val liveChat = gsonS3?.informationCenter?.liveChat
        // DAY_OF_WEEK uses Calendar's constants, so Saturday and Sunday below are matched directly
        // against today.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        // Times compare as strings, which orders correctly only while open and close use the same
        // zero-padded HH:mm form; for example "09:30" falls between "08:00" and "17:00", so the
        // icon turns active.
        val now = SimpleDateFormat("HH:mm").format(Date())

        // With no live chat configuration the icon is left as it is.
        liveChat?.let {
            if (it.twentyFourSeven == true) {
                binding?.ivLiveChat?.setImageResource(R.drawable.ic_live_chat_active)
            } else {
                // Without 24/7 service, live chat is only open on weekdays between the configured hours
                when (today) {
                    Calendar.SATURDAY, Calendar.SUNDAY -> showLiveChatInactive()
                    else -> {
                        if (now >= "${liveChat.open}" && now <= "${liveChat.close}") {
                            binding?.ivLiveChat?.setImageResource(R.drawable.ic_live_chat_active)
                        } else {
                            showLiveChatInactive()
                        }
                    }
                }
            }
        }

        // Puts the remembered product back into the dropdown text after returning to the page;
        // before onViewCreated has run the binding is null and nothing happens.
        simulationBinding?.apply {
            autoComplete?.setInitialValueText(selectedProduct)
        }

    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        view.also {
            binding?.lytAppBar?.tvTitle?.text = getString(R.string.explore_title_page)
            // The search field is not editable here; its click listener opens the separate search
            // screen instead.
            binding?.edtFindFaq?.setEditTextFocusable(false)

            // Inflating with a null parent and attachToParent false leaves the view detached so it
            // can be added to the container later in the chosen order.
            tutorialBinding = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.icl_explore_tutorial_layout, null, false
            )

            mostlyAskedBinding = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.icl_explore_mostly_asked, null
            , false)

            mostlyAskedBinding?.apply {
                rvTopQuestion.adapter = topQuestionAdapter
            }

            categoryBinding = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.icl_explore_information_category, null, false
            )

            categoryBinding?.apply {
                rvCategory.adapter = categoryAdapter
            }

            simulationBinding = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.icl_explore_simulation, null, false
            )
            // Watches the amount field so the apply button is enabled only while the field
            // contains text.
            simulationBinding?.searchInput?.customEditText?.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        // The simulation button stays disabled while the amount is empty.
                        simulationBinding?.applyButton?.isEnabled = !s.isNullOrEmpty()
                    }
                })
            }
            simulationBinding?.searchInput?.setIconSize(18, 24)

            // Each product option becomes a dropdown entry; the one whose name equals
            // selectedProduct is flagged as selected.
            val logoProductItems = HomeSimulationFragment.productOptions.map { (name, icon) ->
                DropdownStruct(
                    text = name,
                    imageDrawable = icon,
                    isSelected = name == selectedProduct
                )
            }


            simulationBinding?.apply {
                autoComplete?.apply {
                    tailIconVisible = false

                    setItems(ArrayList(logoProductItems), childFragmentManager)
                    // first() requires productOptions to be non-empty, and the first entry is
                    // selected whatever selectedProduct holds.
                    onItemSelected(logoProductItems.first())
                    // Holds whatever text the dropdown shows (onResume restores it into the field),
                    // and relabels the amount and shows the SBN series for SBN.
                    autoComplete.addTextChangedListener(ExploreTypeWatcher(this@ExploreFragment))
                }
            }


            // Tutorial taps go to handleTutorialSection, which checks the login state again at tap
            // time.
            tutorialAdapter = TutorialAdapter(this::handleTutorialSection)
            val spacing = SpacingItemDecoration(
                requireContext(),
                R.dimen.size_6,
                R.dimen.size_16,
                R.dimen.size_16
            )

            tutorialBinding?.apply {
                rvTutorial.adapter = tutorialAdapter
                rvTutorial.addItemDecoration(spacing)
            }

            // Only CONTENT-type entries are listed, taken from the guest data set when no token
            // exists and from the logged-in data set otherwise.
            if (Function.getToken().isEmpty()) {
                tutorialAdapter?.submitList(TutorialDataUtils.guestModeData().filter { it.type == HomeTutorialType.CONTENT.ordinal })
            } else {
                tutorialAdapter?.submitList(TutorialDataUtils.loggedInData().filter { it.type == HomeTutorialType.CONTENT.ordinal })
            }

            helpBinding = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.icl_explore_help, null, false
            )

            helpBinding?.apply {
                recyclerList.adapter = exploreHelpAdapter
                // Help contents are static and submitted once; taps are matched by title in
                // exploreHelpAdapter.
                exploreHelpAdapter.differ.submitList(TutorialDataUtils.getHelpContents())
            }

            businessBinding = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.icl_explore_nordavo_business, null, false
            )

            businessBinding?.apply {
                btnBusiness.setOnClickListener {
                    // The business button uses the same customer service call as the phone help
                    // entry.
                    requireActivity().callCS()
                }
            }

            complianceBinding = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.icl_explore_compliance, null, false
            )

            // Fallback email and phone equal the literals being replaced, so without configuration
            // the compliance text comes out unchanged; with configuration every occurrence is
            // swapped for the configured value.
            val staticApiData = StaticPreferences.getGsonS3()
            val email = staticApiData?.informationCenter?.email ?: "cs@contoso.example"
            val csNumber = staticApiData?.informationCenter?.phone ?: "(021) 5550 0100"
            var complianceText = resources.getString(R.string.explore_compliance)
            complianceText = complianceText.replace("cs@contoso.example", email)
            complianceText = complianceText.replace("(021) 5550 0100", csNumber)
            complianceBinding?.apply {
                tvContent.text = complianceText
            }

            // Each section except the last one is followed by a divider
            loggedInViews.clear()
            // Logged-in order: top questions, categories, simulation, tutorials, help, business,
            // compliance.
            loggedInViews.add(mostlyAskedBinding?.root)
            loggedInViews.add(createDivider())
            loggedInViews.add(categoryBinding?.root)
            loggedInViews.add(createDivider())
            loggedInViews.add(simulationBinding?.root)
            loggedInViews.add(createDivider())
            loggedInViews.add(tutorialBinding?.root)
            loggedInViews.add(createDivider())
            loggedInViews.add(helpBinding?.root)
            loggedInViews.add(createDivider())
            loggedInViews.add(businessBinding?.root)
            loggedInViews.add(createDivider())
            loggedInViews.add(complianceBinding?.root)

            // Guest order moves tutorials to the top and top questions to fourth place; the
            // remaining sections keep the logged-in order.
            guestViews.clear()
            guestViews.add(tutorialBinding?.root)
            guestViews.add(createDivider())
            guestViews.add(categoryBinding?.root)
            guestViews.add(createDivider())
            guestViews.add(simulationBinding?.root)
            guestViews.add(createDivider())
            guestViews.add(mostlyAskedBinding?.root)
            guestViews.add(createDivider())
            guestViews.add(helpBinding?.root)
            guestViews.add(createDivider())
            guestViews.add(businessBinding?.root)
            guestViews.add(createDivider())
            guestViews.add(complianceBinding?.root)

            // Keep the first child and drop every section after it
            val childCount = binding?.lytInformationCenter?.childCount ?: 0
            // With zero or one child nothing is removed; with three, removeViews(1, 2) leaves only
            // the first.
            if (childCount > 1) {
                binding?.lytInformationCenter?.removeViews(1, childCount - 1)
            }

            // A null root from a failed inflate is skipped rather than added.
            val loginData = if (Function.getToken().isNotEmpty()) loggedInViews else guestViews
            loginData.forEach { view ->
                view?.let {
                    binding?.lytInformationCenter?.addView(it)
                }
            }

            // One page-view event per view creation, chosen by login state through trackEvent.
            val guest = getString(R.string.track_guest_help_page)
            val investor = getString(R.string.track_investor_help_page)
            trackEvent(guest, investor)

            // The FAQ showcase runs only while this flag is set. Cancelling one of its steps or
            // finishing the last one clears it.
            if (FaqPreferences.storeShowCaseFaq) {
                // Waiting for a global layout gives the search field its size and position before
                // the dialog anchors on it.
                binding?.edtFindFaq?.viewTreeObserver?.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removing the listener first makes the hint appear only once per view,
                        // since global layouts repeat.
                        binding?.edtFindFaq?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                        showQuestionHint()
                    }
                })
            }

            // Loads content before any refresh listener exists; isRefreshPending is false at this
            // point unless a swipe earlier set it, so cached data is used when still valid.
            refreshContent()
            binding?.edtFindFaq?.setEditTextOnClickListener {
                val intent = Intent(requireContext(), SearchHelpActivity::class.java)
                intent.putExtra("KEY_CATEGORIES", categories)
                startActivity(intent)
            }

            // Setting the flag before calling refreshContent forces both FAQ requests to go to the
            // view model.
            binding?.swipe?.setOnRefreshListener {
                isRefreshPending = true
                refreshContent()
            }

            simulationBinding?.applyButton?.setOnClickListener(ExploreSimulationClickListener(this@ExploreFragment))

            binding?.ivLiveChat?.setDebouncedClickListener {
                onLiveChatClicked()
            }

            // The series observer receives this fragment so it can reach the simulation binding
            // and seriesItems.
            simulationViewModel.sbnSeriesLiveData.observe(viewLifecycleOwner, SeriesDataObserver(this@ExploreFragment))
            // Any ui state emission, success or not, stops the refresh spinner; the second
            // observer on the same LiveData handles the content.
            tutorialViewModel.uiState.observe(viewLifecycleOwner) {
                binding?.swipe?.isRefreshing = false
            }
            tutorialViewModel.uiState.observe(viewLifecycleOwner, ExploreTutorialObserver(this@ExploreFragment))
        }
    }
    /**
     * Captured when the fragment object is constructed, not when its view is created, so it stays
     * the same across view recreation.
     */
    @JvmField val openedAt = Date()
    /**
     * The quoted 'Z' is written as a literal letter; the pattern itself performs no UTC conversion
     * and formats in the formatter's default time zone.
     */
    @JvmField val isoDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
    /**
     * Lazy so the adapter is created on first use in onViewCreated; a tapped question opens its
     * detail screen by article id.
     */
    val topQuestionAdapter: TopQuestionAdapter by lazy {
        TopQuestionAdapter {
            val intent = Intent(requireContext(), DetailFaqActivity::class.java)
            intent.putExtra("KEY_ARTICLE_ID", it.id)
            startActivity(intent)
        }
    }

    /**
     * Tutorial tags are matched against the set for the current login state; a tag from the other
     * set, or any unknown tag, does nothing. The product tutorial is reachable from both sets with
     * different tracking events.
     */
    private fun handleTutorialSection(tutorialModel: Tutorial) {
        if (Function.getToken().isEmpty()) {
            when (tutorialModel.tag) {
                "TUTORIAL_GUEST_CREATE_ACCOUNT" -> {
                    getString(R.string.track_guest_faq_create_account).sendTracking()
                    CreateAccountTutorialFragment().showTutorial(requireContext())
                }
                "TUTORIAL_GUEST_NORDAVO_PRODUCT" -> {
                    getString(R.string.track_guest_faq_product_list).sendTracking()
                    ProductTutorialFragment().showTutorial(requireContext())
                }
                "TUTORIAL_GUEST_FORGOT_PASSWORD" -> {
                    getString(R.string.track_guest_faq_forgot_password)
                        .sendTracking()
                    ForgotPasswordTutorialFragment().showTutorial(requireContext())
                }
                "TUTORIAL_GUEST_NORDAVO_SECURE" -> {
                    getString(R.string.track_guest_faq_safe_investment)
                        .sendTracking()
                    NordavoIsSafeTutorialFragment().showTutorial(requireContext())
                }
                "TUTORIAL_GUEST_WHAT_IS_NORDAVO" -> {
                    getString(R.string.track_guest_faq_nordavo_intro)
                        .sendTracking()
                    WhatIsNordavoTutorialFragment().showTutorial(requireContext())
                }
            }
        }
        else {
            when (tutorialModel.tag) {
                "TUTORIAL_LOGGED_IN_UPDATE_PHONE" -> {
                    getString(R.string.track_investor_faq_update_contact)
                        .sendTracking()
                    ChangePhoneTutorialFragment().showTutorial(requireContext())
                }
                "TUTORIAL_LOGGED_IN_SELL_PRODUCT" -> {
                    getString(R.string.track_investor_faq_sell_product)
                        .sendTracking()
                    SellProductTutorialTabsFragment().showTutorial(requireContext())
                }
                "TUTORIAL_LOGGED_IN_APPLY_PROMO" -> {
                    getString(R.string.track_investor_faq_use_promo)
                        .sendTracking()
                    ApplyPromoTutorialFragment().showTutorial(requireContext())
                }
                "TUTORIAL_LOGGED_IN_BUY_PRODUCT" -> {
                    getString(R.string.track_investor_faq_buy_product)
                        .sendTracking()
                    BuyProductTutorialTabsFragment().showTutorial(requireContext())
                }
                "TUTORIAL_LOGGED_IN_NORDAVO_PRODUCT" -> {
                    getString(R.string.track_investor_faq_product)
                        .sendTracking()
                    ProductTutorialFragment().showTutorial(requireContext())
                }
            }
        }
    }

    /**
     * Exceptions from tracking are discarded, so a tracking failure never stops the tutorial from
     * opening.
     */
    private fun String.sendTracking() {
        try {
            Function.trackingEvent(this)
        } catch (e: Exception) {

        }
    }
    // Adapters
    val categoryAdapter: ArticleCategoryAdapter by lazy {
        // The tracking key is the lowercased category name with spaces as underscores; for example
        // "Account Settings" gives tg_guest_faq_account_settings for a guest. A null name skips
        // tracking but still opens the list.
        ArticleCategoryAdapter {
            val trackValue = it.name?.lowercase(Locale.ROOT)?.replace(" ", "_")
            if (trackValue != null) {
                val trackGuest = "tg_guest_faq_$trackValue"
                val trackInvestor = "tg_investor_faq_$trackValue"
                trackEvent(trackGuest, trackInvestor)
            }

            val intent = Intent(requireContext(), ListFaqActivity::class.java)
            intent.putExtra("KEY_ARTICLE_CATEGORY", it)
            // The full category list travels with the tapped category so the list screen can show
            // the others.
            intent.putExtra("KEY_LIST_ARTICLE_CATEGORY", categories)
            startActivity(intent)
        }
    }


    /**
     * Entries are matched by exact title; any other title is ignored. The live chat branch repeats
     * onLiveChatClicked's routing, including doing nothing for a logged-in user without a stored
     * profile.
     */
    private val exploreHelpAdapter by lazy {
        ExploreHelpAdapter {
            when (it.title) {
                "Telepon" -> {
                    trackEvent(
                        getString(R.string.track_guest_faq_phone),
                        getString(R.string.track_investor_faq_phone)
                    )
                    requireActivity().callCS()
                }
                "Email" -> {
                    trackEvent(
                        getString(R.string.track_guest_faq_email),
                        getString(R.string.track_investor_faq_email)
                    )

                    val intent =
                        Intent(requireContext(), EmailFormActivity::class.java)
                    intent.putExtra("KEY_CATEGORIES", categories)
                    startActivity(intent)
                }
                "Live Chat" -> {
                    trackEvent(
                        getString(R.string.track_guest_faq_live_chat),
                        getString(R.string.track_investor_faq_live_chat)
                    )

                    val context = requireContext()

                    if (Function.getToken().isNotEmpty()) {
                        val profile = SessionPreferences.getProfile()
                        if (profile != null) {
                            QiscusService.openChat(context, profile.email, profile.firstName)
                        }
                    } else {
                        if (MultichannelWidgetHolder.widget?.isLoggedIn() == true) {
                            MultichannelWidgetHolder.widget?.openChatRoom(context)
                        } else {
                            context.startActivity(Intent(context, GuestLiveChatFormActivity::class.java))
                        }
                    }
                }
            }
        }
    }


    /**
     * First showcase step, anchored on the search field. Either dialog button moves on to the live
     * chat step without clearing the flag; only cancelling clears it here.
     */
    fun showQuestionHint() {
        showcaseDialog =
            HelpShowcaseDialog(requireContext()).apply {
                singleStep = true
                messageWidth = 280

                addStep(
                    HelpShowcaseDialog.ShowcaseStep(
                        this@ExploreFragment.binding?.edtFindFaq,
                        "Punya pertanyaan? (1/3)",
                        "Langsung ketik kata kuncinya aja di sini.",
                        1
                    )
                )

                // An empty previous label is set because this is the first step, with nothing
                // before it.
                setPrevText("")
                setFinishText("Lanjut")

                dialogClickListener = DialogInterface.OnClickListener { _, _ ->
                    showLiveChatHint()
                }
                setOnCancelListener {
                    FaqPreferences.storeShowCaseFaq = false
                }

                show()

            }
    }


    /**
     * Shared by both closed-hours branches in onResume.
     */
    fun showLiveChatInactive() {
        binding?.ivLiveChat?.setImageResource(R.drawable.ic_live_chat_inactive)
    }
    /**
     * Series data is requested on every call. FAQ data is reused from preferences only when it is
     * non-empty and the current time has not passed the stored refresh time; for example, with a
     * refresh time of 1000 ms and a current time of 1500 ms both lists are requested again.
     */
    fun refreshContent() {
        simulationViewModel.getSbnSeries()
        if (isRefreshPending) {
            isRefreshPending = false
            tutorialViewModel.getTopQuestion()
            tutorialViewModel.getListCategory(true, false)
        }
        else {
            val isRefreshAt =
                System.currentTimeMillis() > FaqPreferences.informationCenterRefreshTime

            // Cached top questions go straight to the adapter, bypassing the view model.
            val listQuestion = FaqPreferences.topQuestion
            if (listQuestion.isNotEmpty() && isRefreshAt.not()) {
                topQuestionAdapter.submitList(listQuestion)
            } else {
                tutorialViewModel.getTopQuestion()
            }

            val listCategory = FaqPreferences.faqCategory
            if (listCategory.isNotEmpty() && isRefreshAt.not()) {
                // Cleared before adding so repeated refreshes do not duplicate categories passed
                // to other screens.
                categories.clear()
                categories.addAll(listCategory)
                categoryAdapter.submitList(listCategory)
            } else {
                tutorialViewModel.getListCategory(true, false)
            }
        }
    }
    /**
     * Picks the event by whether a login token exists at call time, sends only that one, and
     * discards any tracking exception so callers continue normally.
     */
    fun trackEvent(
        trackGuest: String,
        trackInvestor: String,
    ) {

        val guest = Function.getToken().isEmpty()

        try {

            if (guest) {
                Function.trackingEvent(trackGuest)
            } else {
                Function.trackingEvent(trackInvestor)
            }
        } catch (e: Exception) {
        }

    }
    /**
     * Step two of the showcase, anchored on the live chat layout. Finishing it ("Lanjut") clears
     * the showcase flag; either button dismisses the dialog.
     */
    fun showLiveChatHint() {

        showcaseDialog =
            HelpShowcaseDialog(requireContext()).apply {
                singleStep = true
                messageWidth = 280


                addStep(
                    HelpShowcaseDialog.ShowcaseStep(
                        this@ExploreFragment.binding?.lytLiveChat,
                        "Butuh solusi cepat? (2/3)",
                        "Yuk, hubungi CS Contoso lewat fitur Live Chat.",
                        1
                    )
                )

                setPrevText("Kembali")
                setFinishText("Lanjut")

                // Any button reaches this listener; only the positive one clears the flag, and the
                // dialog closes in both cases.
                dialogClickListener = DialogInterface.OnClickListener { _, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) FaqPreferences.storeShowCaseFaq = false
                    showcaseDialog?.dismiss()
                }
                setOnCancelListener {
                    FaqPreferences.storeShowCaseFaq = false
                }

                show()

            }
    }

    /**
     * A new divider view is inflated on every call, because one view cannot sit in two positions
     * or under two parents.
     */
    fun createDivider(): View {
        return IclDividerBinding.inflate(LayoutInflater.from(requireContext())).root
    }
}
