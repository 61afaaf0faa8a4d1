/*
 * Shows or hides HomeFragment's divider line based on the vertical scroll position of the nested
 * scroll view.
 */
package app.dialog2;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.databinding.ScrollRefreshBinding;
import com.nordavo.app.pages.home.HomeFragment;

public final class ToolbarScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final HomeFragment fragment;

    public ToolbarScrollListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ScrollRefreshBinding binding = fragment.binding;
        // Scroll events that arrive while the binding or its scroll view is null are ignored.
        if (binding != null && binding.scrollView != null) {
            // the shadow is only visible once the content is scrolled
            if (scrollY > 0) {
                View shadow = binding.divider;
                if (shadow != null) {
                    shadow.setAlpha(1.0F);
                }
            } else {
                View shadow = binding.divider;
                if (shadow != null) {
                    shadow.setAlpha(0.0F);
                }
            }
        }
    }
}
