package app.pages.product.listener

import androidx.lifecycle.Observer

/**
 * Labels the chart (its note, tv_header_note_graph) with the chosen period, e.g. "Harga/unit dalam 1 Tahun"; the aum chart mode
 * says "Dana kelolaan" instead of "Harga/unit".
 */
class GraphNoteObserver(private val fragment: PerformanceFragment) : Observer<String?> {
    override fun onChanged(range: String?) {
        val binding = fragment.binding ?: return
        val tipe = if (fragment.chartMode == "aum") 1 else 0
        fragment.setStyledLabel(binding.headerBinding.valueThree, range, tipe)
    }
}
