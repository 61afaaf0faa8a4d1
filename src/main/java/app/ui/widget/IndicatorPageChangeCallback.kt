/*
 * ViewPager2 page-change callback for a CustomCircleIndicator; on page selection it only compares
 * positions and changes no state.
 */
package app.ui.widget

import androidx.viewpager2.widget.ViewPager2
import com.nordavo.app.widget.CustomCircleIndicator

internal class IndicatorPageChangeCallback(
    private val indicator: CustomCircleIndicator
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        if (position != indicator.currentPosition) {
        }
    }

}
