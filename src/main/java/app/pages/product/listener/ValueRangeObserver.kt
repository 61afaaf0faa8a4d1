package app.pages.product.listener

import androidx.lifecycle.Observer

/**
 * Shows the lowest and highest value of the loaded chart period; the pair holds (low, high).
 */
class ValueRangeObserver(private val fragment: PerformanceFragment) : Observer<Pair<*, *>?> {
    override fun onChanged(values: Pair<*, *>?) {
        val binding = fragment.binding ?: return
        binding.lowText.text = values?.first?.toString() ?: "-"
        binding.highText.text = values?.second?.toString() ?: "-"
    }
}
