/*
 * Marks a circle indicator item active: when run, it sets the item's icon to activated and starts
 * the item's width animation with true.
 */
package app.ui.widget;

import com.nordavo.app.widget.CustomCircleIndicator;

public final class IndicatorActivateRunnable implements Runnable {
    public final CustomCircleIndicator.CircleIndicatorItem indicator;

    public IndicatorActivateRunnable(CustomCircleIndicator.CircleIndicatorItem indicator) {
        this.indicator = indicator;
    }

    @Override
    public final void run() {
        CustomCircleIndicator.CircleIndicatorItem indicatorItem = this.indicator;
        indicatorItem.getBinding().icon.setActivated(true);
        indicatorItem.animateWidth(true);
    }
}
