/*
 * Keeps the status bar colour in step with the help page scroll position. On each scroll change it
 * tests whether the header divider still shows on screen. It then sets the window's status bar to
 * green or white and records that colour in the fragment's statusBarColor.
 */
package app.pages.help;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.nordavo.app.R;
import com.nordavo.app.pages.tutorial.MainHelpPageFragment;

import app.databinding.DashboardBinding;

public final class MainHelpScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final DashboardBinding binding;
    public final MainHelpPageFragment fragment;
    /**
     * Supplied by the caller and refilled on every scroll event rather than allocated each time.
     */
    public final Rect rect;

    public MainHelpScrollListener(DashboardBinding binding, Rect rect, MainHelpPageFragment fragment) {
        this.binding = binding;
        this.rect = rect;
        this.fragment = fragment;
    }

    // Colours the status bar green while the header divider is visible, white otherwise.
    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // getLocalVisibleRect returns true when any part of the divider is visible, so a partly
        // visible divider still counts as visible.
        if (binding.dividerEnd.getLocalVisibleRect(rect)) {
            Window window = fragment.requireActivity().getWindow();
            int green = ContextCompat.getColor(fragment.requireContext(), R.color.green_50);
            window.setStatusBarColor(green);
            // Stored so the fragment knows which colour is currently applied.
            fragment.statusBarColor = green;
            return;
        }
        // requireActivity throws IllegalStateException if the fragment is detached when a scroll
        // event arrives.
        fragment.requireActivity().getWindow().setStatusBarColor(Color.WHITE);
        fragment.statusBarColor = Color.WHITE;
    }
}
