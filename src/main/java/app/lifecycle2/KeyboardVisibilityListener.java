/*
 * Detects whether the soft keyboard is shown and tells a callback when that changes. On every
 * global layout it compares the root view's height with the window's visible frame. attach() first
 * unhooks any earlier listener for the same callback, then stores a new one. Each listener removes
 * its own observers when its content view leaves the window.
 */
package app.lifecycle2;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.HashMap;

public class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * One listener per callback; an entry stays until the same callback is attached again or its
     * root view leaves the window.
     */
    static public HashMap<Callback2, KeyboardVisibilityListener> callbacks = new HashMap<>();
    public View contentView;
    public Callback2 callback;
    /**
     * Null until the first layout pass, so the first measurement is always reported; after that
     * only flips are reported.
     */
    public Boolean lastVisible = null;
    public float density;

    public KeyboardVisibilityListener(Activity activity, Callback2 callback) {
        this.callback = callback;
        // Takes the first child of the activity's content frame, so the activity's layout must
        // already be set. That child's tree observer and attach state drive this listener.
        this.contentView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        this.contentView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.getViewTreeObserver().removeOnGlobalLayoutListener(KeyboardVisibilityListener.this);
                v.removeOnAttachStateChangeListener(this);
                // Removes the entry only if it still points at this instance, because attach() may
                // already have put a newer listener there for the same callback.
                if (callbacks.get(callback) == KeyboardVisibilityListener.this) {
                    callbacks.remove(callback);
                }
            }
        });
        this.density = activity.getResources().getDisplayMetrics().density;
    }

    static public void attach(Activity activity, Callback2 callback) {
        if (callbacks.containsKey(callback)) {
            KeyboardVisibilityListener listener = callbacks.get(callback);
            // Clearing the callback stops the old listener from reporting even if a layout pass
            // still reaches it. Its attach-state listener stays, but the identity check on detach
            // leaves the new entry alone.
            listener.callback = null;
            listener.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            callbacks.remove(callback);
        }
        callbacks.put(callback, new KeyboardVisibilityListener(activity, callback));
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        // The keyboard counts as visible when more than 200 dp of the root height lies outside the
        // visible frame. For example, a root of 2400 px, a frame height of 1500 px and density 3.0
        // give 900 / 3 = 300 dp, so visible.
        boolean visible = (float) ((contentView.getRootView().getHeight() - ((rect.bottom - rect.top))) / this.density) > 200.0f;
        if (callback != null && (lastVisible == null || visible != lastVisible)) {
            lastVisible = visible;
            callback.onVisibilityChanged(visible);
        }
    }

    public interface Callback2 {
        void onVisibilityChanged(boolean visible);
    }
}
