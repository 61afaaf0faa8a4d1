/*
 * Guide screen whose app bar header text is replaced by a fixed toolbar title as the bar nears
 * collapse, with the toolbar's navigation icon going back through the activity.
 */
package app.torralix.guide

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import app.databinding.AppBarBaseBinding
import app.news.ui.BaseBindingFragment
import com.nordavo.app.R
import com.google.android.material.appbar.AppBarLayout

class TorralixFaqReksadanaFragment : BaseBindingFragment<AppBarBaseBinding>(R.layout.torralix_guide_faq_reksadana_fragment) {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            toolbar?.setNavigationOnClickListener{
                requireActivity().onBackPressed()
            }

            // Moves the header title into the toolbar once the app bar is nearly collapsed
            appBar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset->
                when {
                    // Fully expanded bar; checked first so the header shows there regardless of
                    // the threshold.
                    verticalOffset == 0 -> {

                        toolbar.title = ""
                        titleText.visibility = View.VISIBLE

                    }
                    // Example: with a 170 px toolbar and 56 px minimum height the limit is 67.2.
                    // Offset -103 leaves 67 and hides the header, while offset -102 leaves 68 and
                    // keeps it.
                    toolbar.height + verticalOffset < (1.2 * ViewCompat.getMinimumHeight(toolbar)) -> {

                        toolbar.title = "Gallery"
                        titleText.visibility = View.GONE

                    }
                    else -> {
                        // Restores the header for offsets between open and nearly closed.
                        toolbar.title = ""
                        titleText.visibility = View.VISIBLE
                    }
                }
            })
        }
    }
}
