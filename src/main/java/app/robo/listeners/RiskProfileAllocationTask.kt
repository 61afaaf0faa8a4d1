/*
 * Pushes three advised allocation percentages to the activity's bars. With multiple asset classes
 * it reads type ids 1, 2 and 3 into slots 0 to 2; otherwise all three get 0.
 */
package app.robo.listeners

import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.other.RiskProfileHomeActivity

class RiskProfileAllocationTask(val activity: RiskProfileHomeActivity) : Runnable {

	companion object {

		const val DEFAULT_VALUE = 0
	}

	override fun run() {
		if (RoboLiveData.getInstance().hasMultipleAssetClasses()) {
			val allocationPercent = intArrayOf(DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE)
			// A missing summary throws at !! and is swallowed, leaving unfilled slots at 0. Ids
			// outside 1 to 3 are ignored, and a repeated id overwrites the earlier value.
			try {
				val assetClass = RoboLiveData.getInstance().portfoliosLiveData.value?.data?.summary?.per_asset_class!!
				assetClass.forEach { perAssetClass ->
					when (perAssetClass.type_id) {
						1 -> allocationPercent[0] = (perAssetClass.allocation_percent_advised?.toInt() ?: 0)
						2 -> allocationPercent[1] = (perAssetClass.allocation_percent_advised?.toInt() ?: 0)
						3 -> allocationPercent[2] = (perAssetClass.allocation_percent_advised?.toInt() ?: 0)
					}
				}
			} catch (ignored: Exception) {
			}
			activity.updateAllocationBars(allocationPercent[0], allocationPercent[1], allocationPercent[2])
		} else
			// No split to show: the bars fall back to their even shares.
			activity.updateAllocationBars(DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE)
	}
}
