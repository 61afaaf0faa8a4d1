/*
 * Guide screen whose app bar, bound here as appBarLayout, swaps a large header text for a fixed
 * toolbar title as it nears collapse, and whose navigation icon goes back through the activity.
 */
package app.torralix.guide

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import app.databinding.AppBarLayoutBinding
import app.news.ui.BaseBindingFragment
import com.nordavo.app.R
import com.google.android.material.appbar.AppBarLayout

class TorralixRdVsTorralixFragment : BaseBindingFragment<AppBarLayoutBinding>(R.layout.torralix_guide_rd_vs_torralix_fragment) {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // Moves the header title into the toolbar once the app bar is nearly collapsed
            appBarLayout?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset->
                when {
                    // Zero offset is full expansion; it is tested first so the header always shows
                    // there.
                    verticalOffset == 0 -> {

                        toolbar.title = ""
                        titleText.visibility = View.VISIBLE

                    }
                    // With a 120 px toolbar and 56 px minimum height the limit is 67.2, so offset
                    // -53 leaves 67 and collapses.
                    toolbar.height + verticalOffset < (1.2 * ViewCompat.getMinimumHeight(toolbar)) -> {

                        toolbar.title = "Terms"
                        titleText.visibility = View.GONE

                    }
                    else -> {
                        // Partial offsets clear the toolbar title left by the collapsed branch.
                        toolbar.title = ""
                        titleText.visibility = View.VISIBLE
                    }
                }
            })

            toolbar.setNavigationOnClickListener{
                requireActivity().onBackPressed()
            }

        }
    }
}
