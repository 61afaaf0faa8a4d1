/*
 * Records resignature as the selected rejection in onboarding preferences, then starts the
 * Resignoff activity from the fragment's host activity.
 */
package app.home.listeners;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.domain.preferences.OnBoardingPreferences;
import com.nordavo.app.pages.home.child.HomeVerifiedPendingFragment;
import com.nordavo.app.pages.regist.Resignoff;

public final class ResignoffClickListener implements View.OnClickListener {
    public final HomeVerifiedPendingFragment fragment;

    public ResignoffClickListener(HomeVerifiedPendingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Fragment fragment = this.fragment;
        OnBoardingPreferences.INSTANCE.storeSelectedRejection("resignature");
        // requireActivity throws IllegalStateException if the fragment is detached. The preference
        // has already been written by then.
        fragment.startActivity(new Intent(fragment.requireActivity(), Resignoff.class));
    }
}
