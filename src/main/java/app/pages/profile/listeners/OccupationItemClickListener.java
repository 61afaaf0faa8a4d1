package app.pages.profile.listeners;

import android.view.View;
import android.widget.AdapterView;

import app.databinding.RiskProfileFormBinding;

import com.nordavo.app.gson.profile.GSONUpdateProfile;
import com.nordavo.app.object.KeyValue;
import com.nordavo.app.pages.profile.personal_data.ProfileChangePersonalDataActivity;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * Records the selected occupation's key in updateProfile and enables the submit button.
 */
public final class OccupationItemClickListener implements AdapterView.OnItemClickListener {
    public final ProfileChangePersonalDataActivity this$0;
    public final ArrayList $occupations;
    public final RiskProfileFormBinding $this_run;

    public OccupationItemClickListener(final ProfileChangePersonalDataActivity activity, final ArrayList occupations, final RiskProfileFormBinding binding) {
        this.this$0 = activity;
        this.$occupations = occupations;
        this.$this_run = binding;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        ProfileChangePersonalDataActivity this$0 = this.this$0;
        final ArrayList occupations = $occupations;

        final RiskProfileFormBinding $this$run = this.$this_run;

        GSONUpdateProfile updateProfile = this$0.updateProfile;
        String key = null;
        // getOrNull returns null for a position outside the list, so the occupation is cleared
        // instead of throwing.
        KeyValue occupation = (KeyValue) CollectionsKt.getOrNull(occupations, position);

        if (occupation != null) {
            key = occupation.getKey();
        }
        updateProfile.setOccupation(key);

        // The button is enabled even when the key is null.
        $this$run.submitButton.setEnabled(true);
        $this$run.submitButton.setClickable(true);
    }
}
