/*
 * Shared touch listener that keeps two-finger gestures on the view, hands one-finger gestures back
 * to the parent, and reports a click when a one-finger touch lifts.
 */
package app.robo.market.listeners;

import android.view.MotionEvent;
import android.view.View;

public final class MarketDetailTouchListener implements View.OnTouchListener {
    public static final MarketDetailTouchListener instance = new MarketDetailTouchListener();

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // A two-finger gesture keeps the parent from intercepting the touch
        boolean twoFingers = motionEvent.getPointerCount() == 2;
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && !twoFingers) {
            view.performClick();
        }
        // Passing the flag on every event also clears the disallow once the gesture is back to one
        // finger.
        view.getParent().requestDisallowInterceptTouchEvent(twoFingers);
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
