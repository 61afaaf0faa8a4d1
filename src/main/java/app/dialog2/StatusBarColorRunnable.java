/*
 * Sets the window status bar to the neutral_gray_25 color resource for the home fragment, as a
 * RunnerLauncher task.
 */
package app.dialog2;

import android.app.Activity;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.lifecycle2.RunnerLauncher;

import com.nordavo.app.R;
import com.nordavo.app.pages.home.HomeActivity;
import com.nordavo.app.pages.home.HomeFragment;

public final class StatusBarColorRunnable implements RunnerLauncher.Task {

    public final HomeFragment owner;

    @Override
    public final void run() {
        Fragment owner = this.owner;
        // requireActivity throws if the fragment is detached, and the cast throws if the host is
        // not a HomeActivity.
        Activity activity = (HomeActivity) owner.requireActivity();
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.neutral_gray_25));
    }

    public StatusBarColorRunnable(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }
}
