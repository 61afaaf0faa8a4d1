package app.portfolio.mf.list

import com.nordavo.app.gson.portfolio.mf.MutualFundsSummaryItems

// Orders items by their share of the AUM, smallest first.
class AumAscComparator<T>: Comparator<MutualFundsSummaryItems> {
    override fun compare(first: MutualFundsSummaryItems, second: MutualFundsSummaryItems): Int {
        // Equal shares compare as 0, so a stable sort keeps their input order.
        return compareValues(first.availableAumPercent, second.availableAumPercent)
    }
}
