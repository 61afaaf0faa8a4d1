/*
 * Click handler that makes the top-up fragment's host activity act as if the system back button
 * were pressed.
 */
package app.torralix.topup;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class ActivityBackListener implements View.OnClickListener {
    public final TopUpReksadanaFragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        fragment.requireActivity().onBackPressed();
    }

    public ActivityBackListener(TopUpReksadanaFragment fragment) {
        this.fragment = fragment;
    }
}
