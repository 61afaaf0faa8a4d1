// Stand-in for it.sephiroth's target-tooltip library (TooltipManager), which no registry serves.
// Shows the tooltip's text in a popup beside its anchor view (or at its anchor point), styled
// with the given style, closed by a touch outside and, when a duration is given, after it.
package it.sephiroth.android.library.tooltip;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class TooltipManager {

    public enum Gravity { LEFT, RIGHT, TOP, BOTTOM, CENTER }

    public enum ClosePolicy { TouchOutside, TouchInside, None }

    private final Context context;
    private final Object lock = new Object();
    private final Map<Integer, WeakReference<View>> tooltips = new HashMap<>();

    public TooltipManager(Context context) {
        this.context = context;
    }

    /** Shows the tooltip; false when it has nothing to attach to or is already shown. */
    public boolean show(Builder builder) {
        synchronized (lock) {
            WeakReference<View> old = tooltips.get(builder.id);
            if (old != null && old.get() != null) return false;
        }
        View parent = builder.view != null ? builder.view : decorView(context);
        if (parent == null || parent.getWindowToken() == null) return false;

        TextView text = builder.styleId != 0 ? new TextView(context, null, 0, builder.styleId) : new TextView(context);
        text.setText(builder.text);
        if (builder.maxWidth > 0) text.setMaxWidth(builder.maxWidth);
        FrameLayout content = new FrameLayout(context);
        content.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int w = content.getMeasuredWidth(), h = content.getMeasuredHeight();

        int ax, ay, aw = 0, ah = 0;
        if (builder.view != null) {
            int[] loc = new int[2];
            builder.view.getLocationInWindow(loc);
            ax = loc[0]; ay = loc[1]; aw = builder.view.getWidth(); ah = builder.view.getHeight();
        } else {
            Point p = builder.point != null ? builder.point : new Point();
            ax = p.x; ay = p.y;
        }
        int x, y;
        switch (builder.gravity == null ? Gravity.TOP : builder.gravity) {
            case LEFT: x = ax - w; y = ay + ah / 2 - h / 2; break;
            case RIGHT: x = ax + aw; y = ay + ah / 2 - h / 2; break;
            case BOTTOM: x = ax + aw / 2 - w / 2; y = ay + ah; break;
            case CENTER: x = ax + aw / 2 - w / 2; y = ay + ah / 2 - h / 2; break;
            default: x = ax + aw / 2 - w / 2; y = ay - h; break;
        }

        final PopupWindow popup = new PopupWindow(content, w, h);
        popup.setOutsideTouchable(builder.closePolicy == ClosePolicy.TouchOutside);
        popup.setFocusable(false);
        if (builder.closePolicy == ClosePolicy.TouchInside) content.setOnClickListener(v -> popup.dismiss());
        final int id = builder.id;
        popup.setOnDismissListener(() -> {
            synchronized (lock) {
                tooltips.remove(id);
            }
        });
        popup.showAtLocation(parent, android.view.Gravity.NO_GRAVITY, Math.max(0, x), Math.max(0, y));
        if (builder.closePolicy != ClosePolicy.None && builder.showDuration > 0) {
            content.postDelayed(popup::dismiss, builder.showDuration);
        }
        synchronized (lock) {
            tooltips.put(id, new WeakReference<>(content));
        }
        return true;
    }

    /** The shown tooltip's view (a ViewGroup holding its TextView), or null. */
    public View get(int id) {
        synchronized (lock) {
            WeakReference<View> ref = tooltips.get(id);
            return ref == null ? null : ref.get();
        }
    }

    private static View decorView(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return ((Activity) context).getWindow().getDecorView();
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static class Builder {
        final int id;
        CharSequence text;
        View view;
        Point point;
        Gravity gravity;
        int maxWidth;
        int styleId;
        boolean arrow;
        ClosePolicy closePolicy = ClosePolicy.TouchOutside;
        long showDuration;
        private boolean completed;

        public Builder(int id) {
            this.id = id;
        }

        private void throwIfCompleted() {
            if (completed) throw new IllegalStateException("Builder cannot be modified");
        }

        public Builder anchor(View view, Gravity gravity) {
            throwIfCompleted();
            this.point = null;
            this.view = view;
            this.gravity = gravity;
            return this;
        }

        public Builder anchor(Point point, Gravity gravity) {
            throwIfCompleted();
            this.view = null;
            this.point = new Point(point);
            this.gravity = gravity;
            return this;
        }

        public Builder text(CharSequence text) {
            throwIfCompleted();
            this.text = text;
            return this;
        }

        public Builder maxWidth(int maxWidth) {
            throwIfCompleted();
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder withStyleId(int styleId) {
            throwIfCompleted();
            this.styleId = styleId;
            return this;
        }

        /**
         * The flag is kept but never drawn in this stub, whereas the library draws an arrow toward
         * the anchor when it is on.
         */
        public Builder toggleArrow(boolean show) {
            throwIfCompleted();
            this.arrow = show;
            return this;
        }

        public Builder closePolicy(ClosePolicy policy, long milliseconds) {
            throwIfCompleted();
            this.closePolicy = policy;
            this.showDuration = milliseconds;
            return this;
        }

        public Builder build() {
            throwIfCompleted();
            completed = true;
            return this;
        }
    }
}
