/*
 * Handles a pick from the religion drop-down: the item at the picked position supplies the key
 * stored as the pending update's religion, and the submit button is then turned on.
 */
package app.pages.profile.listeners;

import android.view.View;
import android.widget.AdapterView;

import app.databinding.RiskProfileFormBinding;
import com.nordavo.app.gson.profile.GSONUpdateProfile;
import com.nordavo.app.object.KeyValue;
import com.nordavo.app.pages.profile.personal_data.ProfileChangePersonalDataActivity;
import app.util.AppUtils;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ReligionClickListener implements AdapterView.OnItemClickListener {
    public final ProfileChangePersonalDataActivity activity;
    public final ArrayList religions;
    public final RiskProfileFormBinding binding;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Each captured value is passed with its label to AppUtils.checkNonNullArgs before any
        // use.
        AppUtils.checkNonNullArgs(activity, "this$0", religions, "$religions", binding, "$this_run");
        GSONUpdateProfile updateProfile = activity.updateProfile;
        // A position outside the list yields null, so the religion is cleared rather than an
        // exception thrown; the button is enabled either way.
        KeyValue value = (KeyValue) CollectionsKt.getOrNull(religions, position);
        updateProfile.setReligion(value != null ? value.getKey() : null);
        binding.submitButton.setEnabled(true);
        binding.submitButton.setClickable(true);
    }

    public ReligionClickListener(ProfileChangePersonalDataActivity activity, ArrayList religions, RiskProfileFormBinding binding) {
        this.activity = activity;
        this.religions = religions;
        this.binding = binding;
    }
}
