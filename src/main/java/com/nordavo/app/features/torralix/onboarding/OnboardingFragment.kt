/*
 * Builds a four-page timed onboarding slider. Each page layout is inflated once, given a click
 * handler that receives this fragment, and handed to a TimedSlider that plays the pages inside the
 * container layout. The first page greets the user by the first word of the stored profile name.
 * Each shown page is reported as a numbered tracking event, and when the slider is dismissed the
 * fragment moves on to TorralixIntroFragment.
 */
package com.nordavo.app.features.torralix.onboarding

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.share.trackingEvent
import app.news.ui.BaseBindingFragment
import app.databinding.CoordinatorBinding
import app.databinding.IconPairBinding
import app.databinding.ImageBinding2
import app.databinding.ImageItemBinding
import app.databinding.ImageTitleBinding
import app.network.CrashHandler
import app.torralix.onboarding.click.CustomContent
import app.torralix.onboarding.click.OnboardingPrimaryClick
import app.torralix.onboarding.click.OnboardingQuaternaryClick
import app.torralix.onboarding.click.OnboardingSecondaryClick
import app.torralix.onboarding.click.OnboardingTertiaryClick
import app.torralix.onboarding.click.TimedSlider
import app.torralix.onboarding.click.TorralixIntroFragment
import f.b.a.v.a.customview.listener.ContentListener

class OnboardingFragment : BaseBindingFragment<CoordinatorBinding>(R.layout.torralix_onboarding_container) {

    /**
     * Page bindings are lazy, so they are inflated on first use in onCreateView and then kept for
     * the fragment's life; a recreated view reuses the same page views.
     */
    val firstPageBinding: ImageTitleBinding by lazy {
        inflateBinding(R.layout.torralix_onboarding_1)
    }

    private val storyBinding: IconPairBinding by lazy {
        inflateBinding(R.layout.torralix_onboarding_2)
    }

    private val thirdPageBinding: ImageBinding2 by lazy {
        inflateBinding(R.layout.torralix_onboarding_3)
    }

    private val fourthPageBinding: ImageItemBinding by lazy {
        inflateBinding(R.layout.torralix_onboarding_4)
    }

    private val bindingContainer: CoordinatorBinding by lazy {
        inflateBinding(R.layout.torralix_onboarding_container)
    }

    /**
     * Replaced on every onCreateView, after any previous instance has been released.
     */
    lateinit var story: TimedSlider

    companion object {
        const val DEFAULT_INDEX = 0
    }


    fun navigateToNext() {
        try {
            showFragment(TorralixIntroFragment(), false)
        } catch (e: Exception) { }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Keeps the text before the first space, so "Ana Maria" gives "Ana"; a missing profile or
        // name gives an empty title.
        val firstName = SessionPreferences.getProfile()?.firstName?.split(" ")?.get(DEFAULT_INDEX) ?: ""
        firstPageBinding.title = firstName
        firstPageBinding.image.setOnClickListener(
            OnboardingSecondaryClick(
                this
            )
        )
        storyBinding.iconImage.setOnClickListener(
            OnboardingTertiaryClick(
                this
            )
        )
        thirdPageBinding.logo.setOnClickListener(
            OnboardingPrimaryClick(
                this
            )
        )
        fourthPageBinding.imageView.setOnClickListener(
            OnboardingQuaternaryClick(
                this
            )
        )
        // Every page gets the same value 5, and the pages are listed in playing order.
        val listOfViews = listOf(
            CustomContent.CustomViewContent(firstPageBinding.root, 5),
            CustomContent.CustomViewContent(storyBinding.root, 5),
            CustomContent.CustomViewContent(thirdPageBinding.root, 5),
            CustomContent.CustomViewContent(fourthPageBinding.root, 5)
        )
        if (this::story.isInitialized) story.release()
        // The kept page views may still sit in the previous container, and a View can have only
        // one parent, so each one is detached before being handed to the new slider.
        try {
            listOfViews.forEach {
                (it.customView.parent as ViewGroup?)?.removeView(it.customView)
            }
        } catch (e: Exception) { }
        story = TimedSlider(requireContext(), bindingContainer.container, listOfViews, object : ContentListener {
            override fun onDismiss() {
                navigateToNext()
            }

            override fun onContentShown(
                storyItem: CustomContent,
                index: Int
            ) {
                timber.log.Timber.i("StoryItem onNext: $storyItem")
                // Slider indexes start at 0, but event codes start at 1: index 0 gives
                // "sc_torralix_story1".
                val torralixEvent = "sc_torralix_story" + (index + 1)
                try {
                    // Uses the activity currently held by CrashHandler; a missing instance or a
                    // tracking failure is swallowed, so page changes continue.
                    val context = CrashHandler.instance!!.currentActivity.get()
                    torralixEvent.trackingEvent(
                        context = context
                    )
                } catch (e: Exception) { }
            }
        })
        story.start()
        return bindingContainer.root
    }
    override fun onDestroy() {
        super.onDestroy()
        story.release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Inflates with no parent and without attaching, so the caller decides where the root goes. T
     * is inferred from the assigned property, and requireContext makes this valid only while the
     * fragment is attached.
     */
    fun <T : ViewDataBinding> inflateBinding(@LayoutRes layoutRes: Int): T {
        return DataBindingUtil.inflate(LayoutInflater.from(requireContext()), layoutRes, null, false)
    }
}
