/*
 * Builds the app's about page: a collapsing header, a spaced list of rewards and an embedded web
 * video. onViewCreated fills the header, attaches a RewardAdapter with spacing and submits
 * TutorialDataUtils.rewardData(). It then loads the page into the WebView and installs
 * CustomViewChromeClient and TutorialWebViewClient, which both hold this fragment. The chrome
 * client reads and writes customView and customViewContainer, so these fields carry the
 * full-screen video state between its show and hide callbacks.
 */
package app.tutorial.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.nordavo.app.R
import app.databinding.WebViewBinding5
import app.lifecycle2.SpacingItemDecoration
import com.nordavo.app.pages.PagesBaseFragment
import com.nordavo.app.pages.tutorial.data.TutorialDataUtils
import app.tutorial.adapter.RewardAdapter

class WhatIsNordavoTutorialFragment : PagesBaseFragment<WebViewBinding5>(R.layout.fragment_what_is_nordavo_tutorial) {

    lateinit var rewardAdapter: RewardAdapter
    /**
     * Holds the page's full-screen view while one is shown; hiding it does not reset this to null.
     */
    var customView: View? = null
    /**
     * Created on the first full-screen show and added to the activity's decor view; later shows
     * reuse it.
     */
    var customViewContainer: FrameLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().window.statusBarColor = ZERO
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_what_is_nordavo_tutorial, null, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flagEnabled = false
        setup()

        binding?.apply {

            includeHeader?.apply {
                avatar.setImageResource(R.drawable.image_tutorial_what_is_nordavo)
                avatar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green_50))
                titleText.text = getString(R.string.tutorial_title_what_is_nordavo)
                titleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.green_900))
                toolbar.setNavigationOnClickListener(AboutAppCloseClickListener(this@WhatIsNordavoTutorialFragment))
            }
        }


        rewardAdapter = RewardAdapter()
        val spacingDecoration = SpacingItemDecoration(
            requireContext(),
            R.dimen.size_12,
            R.dimen.size_16,
            R.dimen.size_16
        )

        binding?.list
            ?.apply {
                adapter = rewardAdapter

                // Each view creation inflates a new binding, so this decoration is added once per
                // RecyclerView rather than stacking.
                addItemDecoration(spacingDecoration)
            }

        rewardAdapter.submitList(TutorialDataUtils.rewardData())

        binding?.webView?.apply {
            loadUrl("https://www.youtube.com/embed/KdH-mwt5XOs")
            // Passing true also deletes the WebView's cached files on disk, not only those in
            // memory.
            clearCache(true)
            settings.javaScriptEnabled = true
            webChromeClient = CustomViewChromeClient(this@WhatIsNordavoTutorialFragment)
            // This client loads every URL the page navigates to inside this same WebView, instead
            // of handing it to another app.
            webViewClient = TutorialWebViewClient(this@WhatIsNordavoTutorialFragment)
        }

        binding?.apply {
            includeHeader.apply {
                appBar.addOnOffsetChangedListener(AboutAppAppBarOffsetListener(this))
            }
        }

    }

    companion object {
        const val ZERO: Int = 0
    }
}
