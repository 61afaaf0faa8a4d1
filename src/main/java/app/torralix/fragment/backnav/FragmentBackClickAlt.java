/*
 * Behaves exactly like FragmentBackClick: a click asks the departure fragment's host activity to
 * handle back.
 */
package app.torralix.fragment.backnav;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentBackClickAlt implements View.OnClickListener {
    public final ManualDepartureFragment fragment;

    public FragmentBackClickAlt(ManualDepartureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Fragment fragment = this.fragment;
        // requireActivity throws if the fragment is no longer attached when the click arrives.
        fragment.requireActivity().onBackPressed();
    }
}
