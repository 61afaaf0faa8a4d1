/*
 * Stateless touch listener shared through INSTANCE; returning true marks each event as handled, so
 * the view it is set on absorbs touches.
 */
package app.review;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
    public static final ConsumeTouchListener INSTANCE = new ConsumeTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // consumes every touch event
        return true;
    }
}
