/*
 * Shows the simple simulation form through view binding and attaches click listeners to the submit
 * button and the title text. It renders the title from an HTML string resource and turns off
 * scrolling while the form's chart is being dragged. binding is set in onCreateView and cleared in
 * onDestroyView, so the binding!! uses are valid only while the view exists.
 */
package app.pages.simulation.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.nordavo.app.R
import app.databinding.SimulationFormBinding4
import com.nordavo.app.widget.SimulationFormView

class SimulationSimpleFragment : Fragment() {
    companion object Main {
        const val initialState = 0
    }

    private var binding: SimulationFormBinding4? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SimulationFormBinding4.inflate(inflater)
        val root: View = binding!!.root
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.submitButton.setOnClickListener(ProductScopeClickListener(this))
        binding!!.titleText.setOnClickListener(AdvancedSimClickListener(this))
        binding!!.titleText.text = HtmlCompat.fromHtml(getString(R.string.guide_goto_simulation_advanced), 0)
        binding!!.formView.setChartDragListener(object : SimulationFormView.ChartDragListener {
            override fun onDragChanged(dragState: Boolean) {
                // Scrolling stays off for the whole drag so the scroll view does not take the
                // touch from the chart, and it comes back when dragState turns false.
                if(dragState) {
                    binding!!.scrollView.setScrollingEnabled(false)
                } else {
                    binding!!.scrollView.setScrollingEnabled(true)
                }
            }
        })
    }
}
