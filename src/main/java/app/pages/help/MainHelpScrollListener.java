package app.pages.help;

import android.graphics.Rect;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.nordavo.app.R;
import com.nordavo.app.pages.tutorial.MainHelpPageFragment;

import app.databinding.DashboardBinding;

/**
 * Scroll hook that switches the status bar colour as the header divider scrolls in and out of
 * view.
 */
public final class MainHelpScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final DashboardBinding binding;
    public final MainHelpPageFragment fragment;
    /**
     * One Rect is reused on every scroll event.
     */
    public final Rect rect;

    public MainHelpScrollListener(DashboardBinding dashboardBinding, Rect rect, MainHelpPageFragment mainHelpPageFragment) {
        this.binding = dashboardBinding;
        this.rect = rect;
        this.fragment = mainHelpPageFragment;
    }

    // Colours the status bar green while the header divider is visible, white otherwise.
    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public final void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        DashboardBinding $binding = this.binding;
        Rect $rect = this.rect;
        MainHelpPageFragment this$0 = this.fragment;
        int i5 = MainHelpPageFragment.DEFAULT_SOURCE;
        // This is true while any part of the divider is visible on screen.
        if ($binding.dividerEnd.getLocalVisibleRect($rect)) {
            this$0.requireActivity().getWindow().setStatusBarColor(ContextCompat.getColor(this$0.requireContext(), R.color.green_50));
            // statusBarColor is kept in step with the window colour.
            this$0.statusBarColor = ContextCompat.getColor(this$0.requireContext(), R.color.green_50);
            return;
        }
        // -1 is 0xFFFFFFFF, opaque white.
        this$0.requireActivity().getWindow().setStatusBarColor(-1);
        this$0.statusBarColor = -1;
    }
}
