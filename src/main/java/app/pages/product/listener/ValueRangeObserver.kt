package app.pages.product.listener

import androidx.lifecycle.Observer
import com.nordavo.app.`object`.LowMaxModel

/**
 * Shows the lowest and highest value of the loaded chart period under the chart (tv_Min, tv_Max).
 */
class ValueRangeObserver(private val fragment: PerformanceFragment) : Observer<LowMaxModel?> {
    override fun onChanged(values: LowMaxModel?) {
        val binding = fragment.binding ?: return
        binding.headerBinding.valueFive.text = values?.min?.toString() ?: "-"
        binding.headerBinding.valueFour.text = values?.max?.toString() ?: "-"
    }
}
