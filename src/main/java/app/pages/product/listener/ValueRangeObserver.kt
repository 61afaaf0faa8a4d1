package app.pages.product.listener

import androidx.lifecycle.Observer
import com.nordavo.app.`object`.LowMaxModel

/**
 * Shows the lowest and highest value of the loaded chart period.
 */
class ValueRangeObserver(private val fragment: PerformanceFragment) : Observer<LowMaxModel?> {
    override fun onChanged(values: LowMaxModel?) {
        val binding = fragment.binding ?: return
        binding.lowText.text = values?.min?.toString() ?: "-"
        binding.highText.text = values?.max?.toString() ?: "-"
    }
}
