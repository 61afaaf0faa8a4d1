/*
 * Guide screen whose collapsing app bar trades its large header text for a short toolbar title
 * during scrolling, with the toolbar's navigation icon leading back through the activity.
 */
package app.torralix.guide

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import app.databinding.AppBarBinding7
import app.news.ui.BaseBindingFragment
import com.nordavo.app.R
import com.google.android.material.appbar.AppBarLayout

class TorralixCaraDaftarFragment : BaseBindingFragment<AppBarBinding7>(R.layout.torralix_guide_cara_daftar_fragment) {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // Moves the header title into the toolbar once the app bar is nearly collapsed
            appBar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset->
                when {
                    // Tested first, so a fully expanded bar always shows the header, even if the
                    // size test below would also hold.
                    verticalOffset == 0 -> {

                        toolbar.title = ""
                        titleText.visibility = View.VISIBLE

                    }
                    // Offsets run from zero downward; with a 200 px toolbar and 56 px minimum
                    // height the limit is 67.2, so offset -133 (67 left) collapses but -132 (68
                    // left) does not.
                    toolbar.height + verticalOffset < (1.2 * ViewCompat.getMinimumHeight(toolbar)) -> {

                        toolbar.title = "Tabungan Optimal"
                        titleText.visibility = View.GONE

                    }
                    else -> {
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
