package app.pages.profile.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.nordavo.app.gson.profile.GSONUpdateProfile;
import com.nordavo.app.object.Province;
import com.nordavo.app.pages.profile.personal_data.ProfileChangePersonalDataActivity;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding.RiskProfileFormBinding;

import java.util.ArrayList;

/**
 * Handles a province pick. It shows the name, stores the name and code in updateProfile, empties
 * firstDropdown and enables submit.
 */
public final class ProvinceItemClickListener implements AdapterView.OnItemClickListener {
    public final AppCompatAutoCompleteTextView autoCompleteView;
    public final ProfileChangePersonalDataActivity activity;
    public final ArrayList provinces;
    public final RiskProfileFormBinding binding;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        AutoCompleteTextView autoCompleteTextView = this.autoCompleteView;
        ProfileChangePersonalDataActivity profileChangePersonalDataActivity = this.activity;
        ArrayList arrayList = this.provinces;
        RiskProfileFormBinding riskProfileFormBinding = this.binding;
        int defaultPosition = ProfileChangePersonalDataActivity.DEFAULT_POSITION;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(autoCompleteTextView, "$this_run");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileChangePersonalDataActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "$masterProvinces");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(riskProfileFormBinding, "$this_run$1");
        // The activity binding can be null here, so the province error is cleared only when the
        // binding exists.
        RiskProfileFormBinding activityBinding = profileChangePersonalDataActivity.binding;
        TextInputLayout provinceLayout;
        if (activityBinding != null) {
            provinceLayout = activityBinding.dateLayout;
        } else {
            provinceLayout = null;
        }
        if (provinceLayout != null) {
            provinceLayout.setError(null);
        }
        // When no province is found for the position, the field text is set to null.
        Province province = (Province) kotlin.collections.CollectionsKt.getOrNull(arrayList, position);
        autoCompleteTextView.setText(province != null ? province.getName() : null);
        GSONUpdateProfile updateProfile = profileChangePersonalDataActivity.updateProfile;
        Province selectedProvince = (Province) kotlin.collections.CollectionsKt.getOrNull(arrayList, position);
        // String.valueOf turns a missing name into the text "null", not a Java null.
        updateProfile.setProvince(String.valueOf(selectedProvince != null ? selectedProvince.getName() : null));
        GSONUpdateProfile updateProfile2 = profileChangePersonalDataActivity.updateProfile;
        Province provinceWithCode = (Province) kotlin.collections.CollectionsKt.getOrNull(arrayList, position);
        // With no province at the position, province_id is set to null.
        updateProfile2.setProvince_id(provinceWithCode != null ? String.valueOf(provinceWithCode.getCode()) : null);
        RiskProfileFormBinding riskProfileFormBinding2 = profileChangePersonalDataActivity.binding;
        if (riskProfileFormBinding2 != null) {
            // firstDropdown is emptied on every province pick, so any earlier choice there must be
            // made again.
            AutoCompleteTextView autoCompleteTextView3 = riskProfileFormBinding2.firstDropdown;
            if (autoCompleteTextView3 != null) {
                autoCompleteTextView3.setText("");
            }
        }
        profileChangePersonalDataActivity.updateProfile.setProvince("");
        // Submit is enabled after any pick, even when no province was found for the position.
        riskProfileFormBinding.submitButton.setEnabled(true);
        riskProfileFormBinding.submitButton.setClickable(true);
    }

    public ProvinceItemClickListener(AppCompatAutoCompleteTextView appCompatAutoCompleteTextView, ProfileChangePersonalDataActivity profileChangePersonalDataActivity, ArrayList arrayList, RiskProfileFormBinding riskProfileFormBinding) {
        this.autoCompleteView = appCompatAutoCompleteTextView;
        this.activity = profileChangePersonalDataActivity;
        this.provinces = arrayList;
        this.binding = riskProfileFormBinding;
    }
}
