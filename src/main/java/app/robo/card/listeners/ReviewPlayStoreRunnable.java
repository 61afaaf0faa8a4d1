/*
 * Starts the in-app review flow when run, passing the home fragment's activity and its
 * ReviewManager to the reviewPlayStore extension.
 */
package app.robo.card.listeners;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.common.extension.ActivityExtensionKt;
import com.nordavo.app.pages.robo.home.HomeFragment;

public final class ReviewPlayStoreRunnable implements Runnable {
    public final HomeFragment fragment;

    public ReviewPlayStoreRunnable(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // requireActivity() throws IllegalStateException if the fragment is no longer attached
        // when this runs, for example when the task was posted earlier.
        FragmentActivity activity = fragment.requireActivity();
        com.google.android.play.core.review.ReviewManager reviewManager = fragment.reviewManager;
        ActivityExtensionKt.reviewPlayStore(activity, reviewManager);
    }
}
