/*
 * Handles a click on the badge info entry in the account menu by logging a loyalty tracking event
 * and then opening the detailed badge information screen. The event carries the user's current
 * badge tier, lower-cased, taken from the loyalty preferences.
 */
package app.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.domain.preferences.LoyaltyPreferences;
import com.nordavo.app.gson.profile.BadgeTierData;
import com.nordavo.app.pages.badge.DetailBadgeInformationActivity;
import com.nordavo.app.share.Function;

import java.util.Locale;

public final class BadgeInfoClickListener implements View.OnClickListener {
    public final AccountMenuFragment fragment;

    public BadgeInfoClickListener(AccountMenuFragment accountMenuFragment) {
        fragment = accountMenuFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        BadgeTierData currentBadgeTier = LoyaltyPreferences.INSTANCE.getCurrentBadgeTier();
        String level;
        String tier;
        // The level is assigned inside the condition, so a missing tier or a missing level both
        // leave the tier as null.
        if (currentBadgeTier != null && (level = currentBadgeTier.getLevel()) != null) {
            // Locale.ROOT makes lower-casing the same on every device, whatever the user's
            // language setting.
            tier = level.toLowerCase(Locale.ROOT);
        } else {
            tier = null;
        }
        // A null tier is still written under the key, so the event is sent even when no badge tier
        // is known.
        bundle.putString("current_tier", tier);
        Function.trackEvent(fragment.getString(R.string.track_loyalty_action_account), bundle, false);
        fragment.startActivity(new Intent(fragment.requireContext(), DetailBadgeInformationActivity.class));
    }
}
