/*
 * Guide screen with a single header text on a collapsing app bar, swapped for a fixed toolbar
 * title near collapse. The header is also a tap target that hands off to a listener object built
 * around this fragment.
 */
package app.torralix.guide

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import app.databinding.AppBarBinding5
import app.news.ui.BaseBindingFragment
import com.nordavo.app.R
import com.google.android.material.appbar.AppBarLayout

class TorralixKenapaNordavoFragment : BaseBindingFragment<AppBarBinding5>(R.layout.torralix_guide_kenapa_nordavo_torralix_fragment) {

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
                    // Example: with a 190 px toolbar and 56 px minimum height the limit is 67.2,
                    // so offset -123 leaves 67 and collapses.
                    toolbar.height + verticalOffset < (1.2 * ViewCompat.getMinimumHeight(toolbar)) -> {
                        toolbar.title = "Payment"
                        titleText.visibility = View.GONE
                    }
                    else -> {
                        toolbar.title = ""
                        titleText.visibility = View.VISIBLE

                    }
                }
            })

            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }

            // Taps arrive only while the header is visible, since the collapsed branch sets it to
            // GONE; a new listener is created for each tap.
            titleText.setOnClickListener {
                PaymentOpenContactListener(this@TorralixKenapaNordavoFragment).onClick(it)
            }

        }
    }
}
