/*
 * Records a screen name and orientation, which InAppHelper compares with current values to
 * suppress repeats.
 */
package app.inapp.control

import androidx.annotation.VisibleForTesting

class ScreenData @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
internal constructor(internal val screenName: String?, internal val orientation: Int)
