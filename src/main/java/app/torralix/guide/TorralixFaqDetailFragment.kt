/*
 * Guide screen with a single header text on a collapsing app bar. The back handler is attached
 * before the offset listener, and each scroll step picks one of three header states.
 */
package app.torralix.guide

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import app.databinding.CardAppBarBinding
import app.news.ui.BaseBindingFragment
import com.nordavo.app.R
import com.google.android.material.appbar.AppBarLayout

class TorralixFaqDetailFragment : BaseBindingFragment<CardAppBarBinding>(R.layout.torralix_guide_faq_detail_fragment) {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // Delegates to the activity's back handling rather than removing this fragment
            // directly.
            toolbar?.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }

            // Moves the header title into the toolbar once the app bar is nearly collapsed
            appBar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset->
                when {
                    verticalOffset == 0 -> {

                        toolbar.title = ""
                        titleText.visibility = View.VISIBLE

                    }
                    // If the toolbar's minimum height is zero, the limit is zero, so this branch
                    // needs the offset to drop below minus the toolbar's own height.
                    toolbar.height + verticalOffset < (1.2 * ViewCompat.getMinimumHeight(toolbar)) -> {

                        toolbar.title = "Flight Schedule"
                        titleText.visibility = View.GONE

                    }
                    else -> {
                        // Reached for any partial offset, clearing the toolbar title set by the
                        // collapsed branch.
                        toolbar.title = ""
                        titleText.visibility = View.VISIBLE
                    }
                }
            })


        }
    }
}
