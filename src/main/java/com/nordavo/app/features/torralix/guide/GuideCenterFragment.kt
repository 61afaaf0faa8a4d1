/*
 * Builds a help screen that offers contact options, a fixed list of popular questions, a privacy
 * entry and social-media links. When the view is created it registers two view-model observers and
 * then loads the FAQ categories, from the preference cache while it is still fresh or from the
 * view model otherwise. It then attaches three adapters and their click handlers to the bound
 * layout. Tracking, the chat, email and phone actions, and opening links reach the rest of the app
 * through trackEvent, openUrl and the listener classes, which are all given this fragment.
 */
package com.nordavo.app.features.torralix.guide

import app.features.torralix.guide.listener.YoutubeClickListener
import app.features.torralix.guide.listener.TwitterClickListener
import app.features.torralix.guide.listener.TutorialObserver
import app.features.torralix.guide.listener.TikTokClickListener
import app.features.torralix.guide.listener.ThirdPageNavigationClickListener
import app.features.torralix.guide.listener.SecondPageNavigationClickListener
import app.features.torralix.guide.listener.PageNavigationClickListener
import app.features.torralix.guide.listener.InstagramClickListener
import app.features.torralix.guide.listener.InformationCenterObserver
import app.features.torralix.guide.listener.FourthPageNavigationClickListener
import app.features.torralix.guide.listener.FacebookClickListener
import app.features.torralix.guide.listener.CommunityClickListener
import app.features.torralix.guide.listener.BackPressClickListener
import app.features.torralix.guide.listener.AppBarOffsetListener
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.nordavo.app.R
import app.adapter.FaqAdapter
import com.nordavo.app.common.extension.callCS
import app.databinding.GuideCenterBinding
import com.nordavo.app.domain.preferences.FaqPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.domain.torralix.model.MPopularQuestions
import app.torralix.guide.TorralixCaraDaftarFragment
import app.torralix.guide.TorralixDocFragment
import app.torralix.guide.TorralixFaqNordavoFragment
import app.torralix.guide.TorralixFaqDetailFragment
import app.torralix.guide.TorralixFaqJaminanFragment
import app.torralix.guide.TorralixFaqReksadanaDalamFragment
import app.torralix.guide.TorralixFaqReksadanaFragment
import app.torralix.guide.TorralixRdVsTorralixFragment
import app.torralix.ui.popular.PopularQuestionsAdapter
import app.network.CrashHandler
import com.nordavo.app.`object`.ItemObject
import com.nordavo.app.pages.home.HomeViewModel
import com.nordavo.app.pages.tnc.DetailTNCActivity
import com.nordavo.app.pages.tnc.TNCActivity
import com.nordavo.app.pages.tutorial.TutorialViewModel
import com.nordavo.app.pages.tutorial.chat.GuestLiveChatFormActivity
import com.nordavo.app.pages.tutorial.data.TutorialDataUtils
import com.nordavo.app.pages.tutorial.data.response.ArticleCategory
import com.nordavo.app.pages.tutorial.form.EmailFormActivity
import com.nordavo.app.share.Function
import app.news.ui.BaseBindingFragment
import app.tutorial.adapter.IssueAdapter
import app.chat.holder.MultichannelWidgetHolder
import app.util.AppUtils

class GuideCenterFragment : BaseBindingFragment<GuideCenterBinding>(R.layout.torralix_guide_fragment) {

    /**
     * Categories sent to the email form. onViewCreated fills them only from the cache, so after a
     * fetch the list holds whatever has been added to it since.
     */
    var faqCategories = ArrayList<ArticleCategory>()
    private val viewModel by viewModels<TutorialViewModel> { TutorialViewModel.Factory() }
    private val homeViewModel: HomeViewModel by viewModels { HomeViewModel.HomeViewModelFactory() }
    private val itemObjects = arrayListOf<ItemObject>()
    /**
     * Lazy, so the adapter is first built in onViewCreated; requireContext and requireActivity are
     * called only at click time, not at construction. Positions 0, 1 and 2 are live chat, email
     * and phone, and any other position does nothing.
     */
    private val issueAdapter: IssueAdapter by lazy {
        IssueAdapter { position ->
            when (position) {
                // Live chat: a non-empty session token means a signed-in investor. A guest goes to
                // the widget's chat room if the widget is logged in, and to the guest form
                // otherwise.
                0 -> {
                    trackEvent(
                        getString(R.string.track_guest_faq_live_chat),
                        getString(R.string.track_investor_faq_live_chat)
                    )
                    val activityContext = requireContext()
                    if (Function.getSessionToken().isNotEmpty()) {
                        val profile = SessionPreferences.getProfile()
                        // With a token but no stored profile, the click is tracked and nothing
                        // opens.
                        if (profile != null) {
                            AppUtils.openQiscusChat(
                                activityContext,
                                profile.email,
                                profile.firstName
                            )
                        }
                    } else {
                        if (MultichannelWidgetHolder.widget?.isLoggedIn() == true) {
                            MultichannelWidgetHolder.widget?.openChatRoom(activityContext)
                        } else {
                            activityContext.startActivity(Intent(activityContext, GuestLiveChatFormActivity::class.java))
                        }
                    }
                }

                1 -> {
                    trackEvent(
                        getString(R.string.track_guest_faq_email),
                        getString(R.string.track_investor_faq_email)
                    )
                    val intent = Intent(requireContext(), EmailFormActivity::class.java)
                    // The list is passed as it stands at click time, so it is empty if no
                    // categories have arrived yet.
                    intent.putExtra("KEY_CATEGORIES", faqCategories)
                    startActivity(intent)
                }

                2 -> {
                    trackEvent(
                        getString(R.string.track_guest_faq_phone),
                        getString(R.string.track_investor_faq_phone)
                    )

                    // callCS is an extension on the activity, so it needs requireActivity rather
                    // than the context.
                    val activityContext = requireActivity()
                    activityContext.callCS()
                }
            }
        }
    }

    /**
     * The first lambda opens the terms screen and the second opens its detail screen.
     */
    private val privacyAdapter: FaqAdapter by lazy {
        FaqAdapter(
            {
                val intent = Intent(requireContext(), TNCActivity::class.java)
                startActivity(intent)
            },
            {
                val intent = Intent(requireContext(), DetailTNCActivity::class.java)
                startActivity(intent)
            },
        )
    }


    private val popularQuestionsAdapter: PopularQuestionsAdapter by lazy { PopularQuestionsAdapter() }
    /**
     * Eight fixed entries. Their order must match the index mapping in onQuestionClick: position 0
     * is the entry with id 1, and so on up to position 7.
     */
    private val popularQuestions = arrayListOf(
        MPopularQuestions(1, "Apakah Reksadana Itu?"),
        MPopularQuestions(2, "Apa perbedaan Reksa Dana Konvesional dengan Reksa Dana Syariah?"),
        MPopularQuestions(3, "Apakah Nordavo itu?"),
        MPopularQuestions(4, "Apakah Nordavo Torralix itu?"),
        MPopularQuestions(5,"Reksa Dana seperti apa yang digunakan dalam Nordavo Torralix?"),
        MPopularQuestions(6,"Apa jaminan keamanan saya berinvestasi di Nordavo/Nordavo Torralix?"),
        MPopularQuestions(7,"Apa saja dokumen torralix yang harus saya lengkapi?"),
        MPopularQuestions(8,"Bagaimana cara pendaftaran torralix di Nordavo?"),
    )


    companion object {
        // Passed as the third argument of the single privacy item.
        const val DEFAULT_INDEX = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // Both observers are bound to viewLifecycleOwner, so they stop receiving updates when the
        // view is destroyed. They are registered before the requests below so the results are
        // delivered.
        homeViewModel.uiState.observe(viewLifecycleOwner, InformationCenterObserver(this))
        viewModel.uiState.observe(viewLifecycleOwner, TutorialObserver(this))

        // The cache is used only when it is non-empty and the stored refresh time has not passed.
        // For example, at time 1000 with a refresh time of 900 the categories are fetched again.
        // An empty cache is also always fetched, whatever the time.
        val needsRefresh = System.currentTimeMillis() > FaqPreferences.informationCenterRefreshTime
        val categories = FaqPreferences.getFaqCategory()
        if (categories.isNotEmpty() && !needsRefresh) {
            // The list is a fragment field that outlives the view, so it is cleared to avoid
            // duplicates when the view is recreated.
            faqCategories.clear()
            faqCategories.addAll(categories)
        } else {
            viewModel.getListCategory(true, false)
        }

        homeViewModel.getStaticAws()

        // The list is cleared for the same reason, so the privacy adapter always holds exactly one
        // item.
        itemObjects.clear()
        itemObjects.add(ItemObject(2, null, DEFAULT_INDEX))
        privacyAdapter.items = itemObjects

        // If binding is null, none of the views, adapters or listeners below are set up.
        binding?.run {
            toolbar.setNavigationOnClickListener(BackPressClickListener(this@GuideCenterFragment))
            issueRecyclerView.adapter = issueAdapter
            issueAdapter.submitList(TutorialDataUtils.issueTutorial())
            popularQuestionsRecyclerView.adapter = popularQuestionsAdapter
            // toList hands the differ a new list instance rather than the mutable field itself.
            popularQuestionsAdapter.differ.submitList(popularQuestions.toList())
            privacyRecyclerView.adapter = privacyAdapter
            appBarLayout.addOnOffsetChangedListener(
                AppBarOffsetListener(this@GuideCenterFragment)
            )
            //menu
            menuLayout.secondPageButton.setOnClickListener(SecondPageNavigationClickListener(this@GuideCenterFragment))
            menuLayout.fourthPageButton.setOnClickListener(FourthPageNavigationClickListener(this@GuideCenterFragment))
            menuLayout.thirdPageButton.setOnClickListener(ThirdPageNavigationClickListener(this@GuideCenterFragment))
            menuLayout.pageButton.setOnClickListener(PageNavigationClickListener(this@GuideCenterFragment))
            popularQuestionsAdapter.listener = (object : PopularQuestionsAdapter.OnQuestionClickListener {
                override fun onQuestionClick(data: MPopularQuestions,index: Int) {
                    // Only the position is used, not data. Positions 0 to 7 each open their own
                    // detail fragment, and any other index does nothing.
                    when (index) {
                        0 -> showFragment(TorralixFaqReksadanaFragment(), true)
                        1 -> showFragment(TorralixRdVsTorralixFragment(), true)
                        2 -> showFragment(TorralixFaqNordavoFragment(), true)
                        3 -> showFragment(TorralixFaqDetailFragment(), true)
                        4 -> showFragment(TorralixFaqReksadanaDalamFragment(), true)
                        5 -> showFragment(TorralixFaqJaminanFragment(), true)
                        6 -> showFragment(TorralixDocFragment(), true)
                        7 -> showFragment(TorralixCaraDaftarFragment(), true)
                    }
                }
            })

            //social media click listener
            facebookButton.setOnClickListener(FacebookClickListener(this@GuideCenterFragment))
            instagramButton.setOnClickListener(InstagramClickListener(this@GuideCenterFragment))
            twitterButton.setOnClickListener(TwitterClickListener(this@GuideCenterFragment))
            youtubeButton.setOnClickListener(YoutubeClickListener(this@GuideCenterFragment))
            tiktokButton.setOnClickListener(TikTokClickListener(this@GuideCenterFragment))
            communityLayout.root.setOnClickListener(CommunityClickListener(this@GuideCenterFragment))
        }
    }

    /**
     * The choice between the guest and investor event follows the same rule as the chat branch: an
     * empty session token means a guest. Both calls pass -1 and the current activity held by
     * CrashHandler.
     */
    fun trackEvent(eventGuest: String, eventInvestor: String) {
        val isguest = Function.getSessionToken().isEmpty()
        // Any exception thrown while tracking is swallowed, including one from the non-null
        // assertion on CrashHandler.instance, so a click handler still goes on to its action.
        try {
            if (isguest) {
                Function.trackingEvent(
                    eventGuest,
                    -1,
                    CrashHandler.instance!!.currentActivity.get()
                )
            } else {
                Function.trackingEvent(
                    eventInvestor,
                    -1,
                    CrashHandler.instance!!.currentActivity.get()
                )
            }
        } catch (e: Exception) {
            // tracking failures are ignored
        }
    }

    /**
     * Parses the string and starts an ACTION_VIEW intent, so whichever installed app handles that
     * URI opens it.
     */
    fun openUrl(url: String) {
        val uri = Uri.parse(url)
        requireContext().startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * Adds nothing to the base class's teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }


}
