/*
 * Stores the key of the picked investment objective on the activity's profile update and enables
 * the submit button, leaving every other field unchanged.
 */
package app.pages.profile.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.nordavo.app.gson.profile.GSONUpdateProfile;
import com.nordavo.app.object.KeyValue;
import com.nordavo.app.pages.profile.personal_data.ProfileChangePersonalDataActivity;

import app.util.AppUtils;
import app.databinding.RiskProfileFormBinding;

import java.util.ArrayList;

public final class InvestmentObjectiveItemClickListener implements AdapterView.OnItemClickListener {
    public final ProfileChangePersonalDataActivity activity;
    public final ArrayList items;
    public final RiskProfileFormBinding binding;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        AppUtils.checkNonNullArgs(activity, "this$0", items, "$investmentObjectivess", binding, "$this_run");
        GSONUpdateProfile updateProfile = activity.updateProfile;
        // For a list of 3 items, positions 0 to 2 give a KeyValue and its key is stored; position
        // 3 gives null and the stored objective becomes null.
        KeyValue keyValue = (KeyValue) kotlin.collections.CollectionsKt.getOrNull(items, position);
        updateProfile.setInvestment_objective(keyValue != null ? keyValue.getKey() : null);
        // The button is enabled whether or not a KeyValue was found.
        binding.submitButton.setEnabled(true);
        binding.submitButton.setClickable(true);
    }

    public InvestmentObjectiveItemClickListener(ProfileChangePersonalDataActivity activity, ArrayList items, RiskProfileFormBinding binding) {
        this.activity = activity;
        this.items = items;
        this.binding = binding;
    }
}
