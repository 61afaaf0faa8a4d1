/*
 * Returns true for every touch, which consumes the event. The static instance lets callers share
 * one listener.
 */
package app.robo.card.dialogs;

import android.view.MotionEvent;
import android.view.View;

public final class NoopTouchListener implements View.OnTouchListener {
    public static final NoopTouchListener instance = new NoopTouchListener();

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
