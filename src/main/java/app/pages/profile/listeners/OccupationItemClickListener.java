/*
 * When an occupation entry is picked, stores that entry's key as the occupation on the activity's
 * pending profile update and enables the submit button. The clicked position indexes the list
 * given at construction, so that list must match the adapter's item order.
 */
package app.pages.profile.listeners;

import android.view.View;
import android.widget.AdapterView;

import app.databinding.RiskProfileFormBinding;

import com.nordavo.app.gson.profile.GSONUpdateProfile;
import com.nordavo.app.object.KeyValue;
import com.nordavo.app.pages.profile.personal_data.ProfileChangePersonalDataActivity;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class OccupationItemClickListener implements AdapterView.OnItemClickListener {
    public final ProfileChangePersonalDataActivity activity;
    public final ArrayList occupations;
    public final RiskProfileFormBinding binding;

    public OccupationItemClickListener(final ProfileChangePersonalDataActivity activity, final ArrayList occupations, final RiskProfileFormBinding binding) {
        this.activity = activity;
        this.occupations = occupations;
        this.binding = binding;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        GSONUpdateProfile updateProfile = activity.updateProfile;
        String key = null;
        // getOrNull gives null for a position past the end, e.g. position 5 with three entries,
        // and setOccupation then receives null.
        KeyValue occupation = (KeyValue) CollectionsKt.getOrNull(occupations, position);

        if (occupation != null) {
            key = occupation.getKey();
        }
        updateProfile.setOccupation(key);

        binding.submitButton.setEnabled(true);
        binding.submitButton.setClickable(true);
    }
}
