/*
 * Guide screen showing one header text on a collapsing app bar, with a toolbar title that appears
 * only near full collapse and a navigation icon that goes back through the activity.
 */
package app.torralix.guide

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import app.databinding.CardToolbarBinding
import app.news.ui.BaseBindingFragment
import com.nordavo.app.R
import com.google.android.material.appbar.AppBarLayout

class TorralixFaqJaminanFragment : BaseBindingFragment<CardToolbarBinding>(R.layout.torralix_guide_faq_jaminan_fragment) {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {

            toolbar?.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }

            // Moves the header title into the toolbar once the app bar is nearly collapsed
            appBar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset->
                when {
                    // Offset zero means fully expanded; checking it first keeps the header visible
                    // there whatever the toolbar size.
                    verticalOffset == 0 -> {

                        toolbar.title = ""
                        titleText.visibility = View.VISIBLE

                    }
                    // The 1.2 factor starts the swap a little before the toolbar's minimum height
                    // is reached: with a 56 px minimum, once toolbar height plus offset falls
                    // below 67.2.
                    toolbar.height + verticalOffset < (1.2 * ViewCompat.getMinimumHeight(toolbar)) -> {

                        toolbar.title = "Hotel"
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
