package app.pages.profile.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.nordavo.app.gson.profile.GSONUpdateProfile;
import com.nordavo.app.object.KeyValue;
import com.nordavo.app.pages.profile.personal_data.ProfileChangePersonalDataActivity;

import app.util.AppUtils;
import app.databinding.RiskProfileFormBinding;

import java.util.ArrayList;

/**
 * Stores the key of the chosen marital status, not its label, in updateProfile and enables submit.
 * If no item is found for the position, null is stored and submit is still enabled.
 */
public final class MarriageItemClickListener implements AdapterView.OnItemClickListener {
    public final ProfileChangePersonalDataActivity activity;
    public final ArrayList items;
    public final RiskProfileFormBinding binding;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        ProfileChangePersonalDataActivity profileChangePersonalDataActivity = this.activity;
        ArrayList arrayList = this.items;
        RiskProfileFormBinding riskProfileFormBinding = this.binding;
        int defaultPosition = ProfileChangePersonalDataActivity.DEFAULT_POSITION;
        AppUtils.checkNonNullArgs(profileChangePersonalDataActivity, "this$0", arrayList, "$marriages", riskProfileFormBinding, "$this_run");
        GSONUpdateProfile updateProfile = profileChangePersonalDataActivity.updateProfile;
        KeyValue keyValue = (KeyValue) kotlin.collections.CollectionsKt.getOrNull(arrayList, position);
        updateProfile.setMariadge_status(keyValue != null ? keyValue.getKey() : null);
        riskProfileFormBinding.submitButton.setEnabled(true);
        riskProfileFormBinding.submitButton.setClickable(true);
    }

    public MarriageItemClickListener(ProfileChangePersonalDataActivity profileChangePersonalDataActivity, ArrayList arrayList, RiskProfileFormBinding riskProfileFormBinding) {
        this.activity = profileChangePersonalDataActivity;
        this.items = arrayList;
        this.binding = riskProfileFormBinding;
    }
}
