/*
 * Inflates a summary-row layout and gives each of its four text views its own click listener, each
 * built with this fragment. The listeners are attached in onCreateView before the root view is
 * returned; the other lifecycle overrides only call super.
 */
package app.dranonix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.SummaryRowBinding

class DranonixPhotoFragment : Fragment() {
    var binding: SummaryRowBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = SummaryRowBinding.inflate(inflater)
        binding!!.tvValue.setOnClickListener(CallClickListener(this))
        binding!!.tvThird.setOnClickListener(FilterSelectListener(this))
        binding!!.tvSecond.setOnClickListener(SendSmsClickListener(this))
        binding!!.tvLabel.setOnClickListener(FaqClickListener(this))

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
