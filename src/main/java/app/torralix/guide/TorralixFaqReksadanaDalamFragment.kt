/*
 * Guide screen with a collapsing header text. Each app bar offset change picks expanded, partly
 * scrolled or nearly collapsed, and only the last puts a title in the toolbar.
 */
package app.torralix.guide

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import app.databinding.AppBarBinding2
import app.news.ui.BaseBindingFragment
import com.nordavo.app.R
import com.google.android.material.appbar.AppBarLayout

class TorralixFaqReksadanaDalamFragment : BaseBindingFragment<AppBarBinding2>(R.layout.torralix_guide_faq_reksadana_dalam_torralix_fragment) {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // Back navigation is delegated to the activity, so its own back handling decides what
            // closes.
            toolbar?.setNavigationOnClickListener{
                requireActivity().onBackPressed()
            }

            // Moves the header title into the toolbar once the app bar is nearly collapsed
            appBar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset->
                when {
                    verticalOffset == 0 -> {

                        toolbar.title = ""
                        titleText.visibility = View.VISIBLE

                    }
                    // The 1.2 factor sets the switch point 20 percent above the toolbar's minimum
                    // height, for example 57.6 with a 48 px minimum.
                    toolbar.height + verticalOffset < (1.2 * ViewCompat.getMinimumHeight(toolbar)) -> {

                        toolbar.title = "Gallery"
                        titleText.visibility = View.GONE

                    }
                    else -> {
                        // Undoes the collapsed state for any partial offset.
                        toolbar.title = ""
                        titleText.visibility = View.VISIBLE
                    }
                }
            })
        }
    }
}
