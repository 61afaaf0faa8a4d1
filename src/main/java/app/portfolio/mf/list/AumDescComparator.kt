package app.portfolio.mf.list

import com.nordavo.app.gson.portfolio.mf.MutualFundsSummaryItems

// Orders items by their share of the AUM, largest first.
class AumDescComparator<T>: Comparator<MutualFundsSummaryItems> {
    override fun compare(first: MutualFundsSummaryItems, second: MutualFundsSummaryItems): Int {
        // The arguments are swapped relative to AumAscComparator to reverse the order.
        return compareValues(second.availableAumPercent, first.availableAumPercent)
    }
}
