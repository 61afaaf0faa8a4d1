/*
 * Shows the mutual fund summary in a bottom sheet. onViewCreated attaches a summary adapter to
 * legendList and asks the shared view model for the summary. It then wires the back icon to
 * DismissClickListener and observes the view model's state with SummaryObserver.
 */
package app.portfolio.mf.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.PortfolioBinding2 as BottomSheetMfSummaryBinding
import app.format.NumberFormatter
import com.nordavo.app.pages.portfolio.PortfolioViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MutualFundsSummaryDialog : BottomSheetDialogFragment() {

    // The portfolio page that shows this sheet in its child fragment manager holds the view model,
    // so a sheet that the system recreates finds the same one.
    val viewModel: PortfolioViewModel by viewModels({ requireParentFragment() }) { PortfolioViewModel.PortfolioViewModelFactory() }

    var binding: BottomSheetMfSummaryBinding?= null
    var adapter: MutualFundsSummaryAdapter? = null

    var viewCache = mutableMapOf<Int, View>()

    /**
     * Created along with the fragment and passed into the adapter, which shares it with every row
     * holder.
     */
    val formatter = NumberFormatter("IDR")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return BottomSheetMfSummaryBinding.inflate(LayoutInflater.from(context)).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The item click action is an empty lambda.
        adapter = MutualFundsSummaryAdapter(formatter) { }
        binding?.legendList?.adapter = adapter
        viewModel.getMutualFundsSummary(true)

        binding?.backIcon?.setOnClickListener(DismissClickListener(this@MutualFundsSummaryDialog))

        // Observing with viewLifecycleOwner removes this observer when the sheet's view is
        // destroyed, and LiveData delivers its latest value once the observer becomes active.
        viewModel.state.observe(viewLifecycleOwner, SummaryObserver(this@MutualFundsSummaryDialog))
    }
}
