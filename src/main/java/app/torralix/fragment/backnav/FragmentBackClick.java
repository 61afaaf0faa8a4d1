/*
 * Click listener that makes the departure fragment's host activity handle a back press.
 */
package app.torralix.fragment.backnav;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentBackClick implements View.OnClickListener {
    public final ManualDepartureFragment fragment;

    public FragmentBackClick(ManualDepartureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Fragment fragment = this.fragment;
        // requireActivity throws IllegalStateException if the click arrives after the fragment has
        // detached.
        fragment.requireActivity().onBackPressed();
    }
}
