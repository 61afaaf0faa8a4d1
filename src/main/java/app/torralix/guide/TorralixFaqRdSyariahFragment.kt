/*
 * Guide screen that shows a large header text while its app bar is open and a fixed toolbar title
 * once it is nearly collapsed. The toolbar's navigation icon goes to the activity's back handling.
 * The two registrations act on different views, so their order does not matter.
 */
package app.torralix.guide

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import app.databinding.AppBarCardBinding
import app.news.ui.BaseBindingFragment
import com.nordavo.app.R
import com.google.android.material.appbar.AppBarLayout

class TorralixFaqRdSyariahFragment : BaseBindingFragment<AppBarCardBinding>(R.layout.torralix_guide_faq_rd_syariah_fragment) {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // Moves the header title into the toolbar once the app bar is nearly collapsed
            appBar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset->
                when {
                    verticalOffset == 0 -> {

                        toolbar.title = ""
                        titleText.visibility = View.VISIBLE

                    }
                    // Example: with a 140 px toolbar and 56 px minimum height, offset -73 leaves
                    // 67, below the 67.2 limit, so the header hides.
                    toolbar.height + verticalOffset < (1.2 * ViewCompat.getMinimumHeight(toolbar)) -> {

                        toolbar.title = "0800-0000-0000"
                        titleText.visibility = View.GONE

                    }
                    else -> {
                        // Partial offsets land here and clear the toolbar title, so re-expanding
                        // the bar restores the header.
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
