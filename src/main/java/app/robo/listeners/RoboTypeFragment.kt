/*
 * Inflates the product-type screen, gives each of five rows its own click listener and sends a
 * tracking event on every resume. The binding exists from onCreateView until onDestroyView, which
 * clears the view cache and nulls it.
 */
package app.robo.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.nordavo.app.R
import app.databinding.FundDetailBinding as FragmentRoboTypeBinding
import com.nordavo.app.share.Function

class RoboTypeFragment : Fragment() {

    companion object {

        const val DEFAULT_INDEX = 0
    }

    @JvmField var binding: FragmentRoboTypeBinding? = null

    private val viewCache = mutableMapOf<Int, View>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRoboTypeBinding.inflate(inflater).apply {

            // Rows and listeners do not follow row order. The first and third rows get expand
            // toggles, while the second, fourth and fifth get the section 2, 3 and 1 toggles.
            thirdRow.setOnClickListener(ThirdItemExpandToggleClickListener(this@RoboTypeFragment))
            fourthRow.setOnClickListener(ToggleSection3ClickListener(this@RoboTypeFragment))
            fifthRow.setOnClickListener(ToggleSection1ClickListener(this@RoboTypeFragment))
            firstRow.setOnClickListener(ExpandToggleClickListener(this@RoboTypeFragment))
            secondRow.setOnClickListener(ToggleSection2ClickListener(this@RoboTypeFragment))
        }
        // binding was assigned just above, so !! holds here.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so coming back from another screen tracks again.
        Function.trackingEvent(R.string.track_sc_robo_product_type_desc)
    }
}
