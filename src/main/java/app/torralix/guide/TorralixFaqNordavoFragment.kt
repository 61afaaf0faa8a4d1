/*
 * Guide screen whose collapsing app bar shows a header text when open and a fixed toolbar title
 * when nearly closed; the navigation icon hands control back to the activity.
 */
package app.torralix.guide

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import app.databinding.AppBarBinding8
import app.news.ui.BaseBindingFragment
import com.nordavo.app.R
import com.google.android.material.appbar.AppBarLayout

class TorralixFaqNordavoFragment : BaseBindingFragment<AppBarBinding8>(R.layout.torralix_guide_faq_nordavo_fragment) {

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
                    // Expanded state, tested ahead of the size comparison so a zero offset never
                    // yields the collapsed title.
                    verticalOffset == 0 -> {

                        toolbar.title = ""
                        titleText.visibility = View.VISIBLE

                    }
                    // Example: with a 160 px toolbar and 56 px minimum height the limit is 67.2.
                    // Offset -92 gives 68 and stays in the middle state, while -93 gives 67 and
                    // collapses.
                    toolbar.height + verticalOffset < (1.2 * ViewCompat.getMinimumHeight(toolbar)) -> {

                        toolbar.title = "Departure City"
                        titleText.visibility = View.GONE

                    }
                    else -> {
                        toolbar.title = ""
                        titleText.visibility = View.VISIBLE
                    }
                }
            })
        }
    }
}
