/*
 * Orders PerAssetClass values by ascending typeId, using Kotlin's compareValues on the two ids.
 */
package app.portfolio.robo.adapter

import com.nordavo.app.gson.portfolio.robo.PerAssetClass

class AssetClassComparator<T> : Comparator<PerAssetClass> {

    override fun compare(o1: PerAssetClass, o2: PerAssetClass): Int {
        return compareValues(o1.typeId, o2.typeId)

    }
}
