/*
 * Marks a circle indicator item inactive: when run, it clears the item's icon activated state and
 * starts the item's width animation with false.
 */
package app.ui.widget;

import com.nordavo.app.widget.CustomCircleIndicator;

public final class IndicatorDeactivateRunnable implements Runnable {
    public final CustomCircleIndicator.CircleIndicatorItem indicator;

    public IndicatorDeactivateRunnable(CustomCircleIndicator.CircleIndicatorItem indicator) {
        this.indicator = indicator;
    }

    @Override
    public final void run() {
        CustomCircleIndicator.CircleIndicatorItem indicatorItem = this.indicator;
        indicatorItem.getBinding().icon.setActivated(false);
        indicatorItem.animateWidth(false);
    }
}
