/*
 * Simulates a tap on the home activity's bottom-navigation item layout, so that layout's own click
 * listener runs as if the user had pressed it.
 */
package app.dialog2;

import android.widget.LinearLayout;

import app.databinding.BottomNavBinding;

import com.nordavo.app.pages.home.HomeActivity;

public final class LayoutClickRunnable implements Runnable {
    public final HomeActivity owner;

    @Override // java.lang.Runnable
    public final void run() {
        HomeActivity owner = this.owner;
        BottomNavBinding binding = owner.binding;
        // Skipped silently when the binding or the layout is null.
        if (binding != null) {
            LinearLayout layout = binding.navItemLayout;
            if (layout != null) {
                layout.performClick();
            }
        }
    }

    public LayoutClickRunnable(HomeActivity homeActivity) {
        this.owner = homeActivity;
    }
}
