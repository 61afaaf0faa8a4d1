/*
 * Fades a toolbar and the window's status bar between two colours as a nested scroll view moves,
 * giving both the same colour at each step.
 */
package app.binding.adapters;

import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.ColorUtils;

public final class ToolbarScrollListener implements androidx.core.widget.NestedScrollView.OnScrollChangeListener {

    public final int startColor;
    public final Toolbar toolbar;
    public final Window window;
    public final int endColor;

    public ToolbarScrollListener(int startColor, Toolbar toolbar, Window window, int endColor) {
        this.startColor = startColor;
        this.toolbar = toolbar;
        this.window = window;
        this.endColor = endColor;
    }

    @Override
    public final void onScrollChange(androidx.core.widget.NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldscrollX, int oldScrollY) {
        int startColor = this.startColor;
        ViewGroup toolbar = this.toolbar;
        Window window = this.window;
        int endColor = this.endColor;
        // Blending runs only for scroll offsets 1 through 699; outside that band the colours stay
        // as they are, apart from the reset branch below.
        boolean isMinus = scrollY >= 1 && scrollY < 700;
        // Any exception from the colour calls is swallowed, leaving the previous colours in place.
        try {
            if (isMinus) {
                // The ratio is scrollY / 700, so 0 gives endColor and 1 would give startColor; at
                // scrollY 350 the result is an even mix of the two.
                int newColor = ColorUtils.blendARGB(endColor, startColor, scrollY / 700f);
                toolbar.setBackgroundColor(newColor);
                window.setStatusBarColor(newColor);
            } else if (scrollY < 50 && oldScrollY > scrollY) {
                toolbar.setBackgroundColor(endColor);
                window.setStatusBarColor(endColor);
            }
        } catch (Exception e) {
        }
    }
}
