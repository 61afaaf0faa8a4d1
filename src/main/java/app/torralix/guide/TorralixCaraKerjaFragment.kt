/*
 * Guide screen with a title and a subtitle in its collapsing header, both hidden once the app bar
 * nears collapse. Both texts are tap targets that hand off to listener objects built around this
 * fragment.
 */
package app.torralix.guide

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import app.databinding.AppBarCardBinding2
import app.news.ui.BaseBindingFragment
import com.nordavo.app.R
import com.google.android.material.appbar.AppBarLayout

class TorralixCaraKerjaFragment : BaseBindingFragment<AppBarCardBinding2>(R.layout.torralix_guide_cara_kerja_torralix_fragment) {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // Moves the header title into the toolbar once the app bar is nearly collapsed
            appBar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset->
                when {
                    // Fully expanded, only the title shows, so the subtitle and its click handler
                    // can be reached only while the bar is partly scrolled.
                    verticalOffset == 0 -> {
                        toolbar.title = ""
                        subtitleText.visibility = View.GONE
                        titleText.visibility = View.VISIBLE
                    }
                    // With a 150 px toolbar and 48 px minimum height the limit is 57.6, so offset
                    // -93 leaves 57 and collapses.
                    toolbar.height + verticalOffset < (1.2 * ViewCompat.getMinimumHeight(toolbar)) -> {
                        toolbar.title = "Travel Financial Protection"
                        subtitleText.visibility = View.GONE
                        titleText.visibility = View.GONE
                    }
                    else -> {
                        // Any offset between the two cases resets the header, since the listener
                        // also fires as the bar re-expands.
                        toolbar.title = ""
                        subtitleText.visibility = View.VISIBLE
                        titleText.visibility = View.VISIBLE

                    }
                }
            })

            toolbar.setNavigationOnClickListener{
                requireActivity().onBackPressed()
            }

            titleText.setOnClickListener{
                // A fresh listener is built for each tap and handed the tapped view.
                ItineraryOpenHotelListener(this@TorralixCaraKerjaFragment).onClick(it)
            }

            subtitleText.setOnClickListener{
                ItineraryOpenDetailListener(this@TorralixCaraKerjaFragment).onClick(it)
            }

        }
    }
}
