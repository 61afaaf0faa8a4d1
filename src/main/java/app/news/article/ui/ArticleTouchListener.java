package app.news.article.ui;

import android.view.MotionEvent;
import android.view.View;

public final class ArticleTouchListener implements View.OnTouchListener {
    /**
     * Stateless, so a single shared instance serves every view.
     */
    public static final ArticleTouchListener INSTANCE = new ArticleTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Exactly two pointers counts as a two-finger gesture. Three or more do not.
        boolean isTwoFinger = motionEvent.getPointerCount() == 2;
        // A lift counts as a click only when the gesture was not two-finger.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && !isTwoFinger) {
            view.performClick();
        }
        // Two-finger gestures (e.g. pinch zoom) keep the touch away from parent scrolling
        view.getParent().requestDisallowInterceptTouchEvent(isTwoFinger);
        // Returning false leaves the event to the view's own handling.
        return false;
    }
}
