/*
 * Click handler that passes every click on its view to the back handling of the host activity,
 * through the HomeFragment given at construction.
 */
package app.features.torralix.home.adapter;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.features.torralix.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressClickListener implements View.OnClickListener {
    public final HomeFragment homeFragment;

    public BackPressClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override //android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment homeFragment = this.homeFragment;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // requireActivity throws IllegalStateException when the fragment is not attached, so a
        // click after detachment fails instead of being dropped.
        homeFragment.requireActivity().onBackPressed();
    }
}
