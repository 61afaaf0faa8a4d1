/*
 * Guide screen whose collapsing header holds a title and a subtitle. An offset listener shows
 * them, hides them, or puts a fixed name in the toolbar, depending on how far the app bar has
 * scrolled, and the navigation icon goes back.
 */
package app.torralix.guide

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import app.databinding.AppBarCardBinding3
import app.news.ui.BaseBindingFragment
import com.nordavo.app.R
import com.google.android.material.appbar.AppBarLayout

class TorralixDocFragment : BaseBindingFragment<AppBarCardBinding3>(R.layout.torralix_guide_doc_fragment) {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // Moves the header title into the toolbar once the app bar is nearly collapsed
            appBar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset->
                when {
                    // An expanded bar shows the title without the subtitle; this branch wins over
                    // the size test below because it is checked first.
                    verticalOffset == 0 -> {
                        toolbar.title = ""
                        subtitleText.visibility = View.GONE
                        titleText.visibility = View.VISIBLE
                    }
                    // Example: with a 180 px toolbar and 56 px minimum height the limit is 67.2,
                    // so offset -113 leaves 67 and both texts hide.
                    toolbar.height + verticalOffset < (1.2 * ViewCompat.getMinimumHeight(toolbar)) -> {
                        toolbar.title = "Package Digital Protection"
                        subtitleText.visibility = View.GONE
                        titleText.visibility = View.GONE
                    }
                    else -> {
                        toolbar.title = ""
                        subtitleText.visibility = View.VISIBLE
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
