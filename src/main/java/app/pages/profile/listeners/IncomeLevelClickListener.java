/*
 * Handles a pick from the income level drop-down: the item at the picked position supplies the key
 * stored as the pending update's income level, and the submit button is then turned on.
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

public final class IncomeLevelClickListener implements AdapterView.OnItemClickListener {
    public final ProfileChangePersonalDataActivity activity;
    public final ArrayList incomeLevels;
    public final RiskProfileFormBinding binding;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Each captured value is passed with its label to AppUtils.checkNonNullArgs before any
        // use.
        AppUtils.checkNonNullArgs(activity, "this$0", incomeLevels, "$incomeLevels", binding, "$this_run");
        GSONUpdateProfile updateProfile = activity.updateProfile;
        // A position outside the list yields null, so the income level is cleared rather than an
        // exception thrown; the button is still enabled.
        KeyValue value = (KeyValue) CollectionsKt.getOrNull(incomeLevels, position);
        updateProfile.setIncome_level(value != null ? value.getKey() : null);
        binding.submitButton.setEnabled(true);
        binding.submitButton.setClickable(true);
    }

    public IncomeLevelClickListener(ProfileChangePersonalDataActivity activity, ArrayList incomeLevels, RiskProfileFormBinding binding) {
        this.activity = activity;
        this.incomeLevels = incomeLevels;
        this.binding = binding;
    }
}
