/*
 * Logs a loyalty-explore analytics event tagged with the user's current tier, then opens
 * DetailBadgeInformationActivity.
 */
package app.dialog2;

import android.os.Bundle;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.domain.preferences.LoyaltyPreferences;
import com.nordavo.app.gson.profile.BadgeTierData;
import com.nordavo.app.pages.badge.DetailBadgeInformationActivity;
import com.nordavo.app.pages.home.HomeFragment;
import com.nordavo.app.share.Function;

import java.util.Locale;

import android.content.Intent;

public final class LoyaltyExploreClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public LoyaltyExploreClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        BadgeTierData currentBadgeTier = LoyaltyPreferences.INSTANCE.getCurrentBadgeTier();
        String level;
        String currentTier;
        // The assignment inside the condition reads the level only once; a missing tier or a
        // missing level leaves currentTier null.
        if (currentBadgeTier != null && (level = currentBadgeTier.getLevel()) != null) {
            // Locale.ROOT makes the lowercasing independent of the device language; for example,
            // "Gold" becomes "gold".
            currentTier = level.toLowerCase(Locale.ROOT);
        } else {
            currentTier = null;
        }
        // A null tier is still put under "current_tier", so the event is logged in either case.
        bundle.putString("current_tier", currentTier);
        Function.INSTANCE.logEvent(fragment.getString(R.string.track_loyalty_explore), bundle, false);
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        fragment.requireContext().startActivity(new Intent(fragment.requireContext(), DetailBadgeInformationActivity.class));
    }
}
