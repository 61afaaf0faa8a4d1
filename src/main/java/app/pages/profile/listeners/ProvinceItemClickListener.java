/*
 * Handles a pick from the province dropdown. It clears the error on the form's dateLayout, shows
 * the chosen Province's name in the field, records the province code on the activity's profile
 * update, empties firstDropdown and enables submit. It reads activity.binding afresh twice and
 * tolerates it being null, while the submit button comes from the binding captured at
 * construction.
 */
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

public final class ProvinceItemClickListener implements AdapterView.OnItemClickListener {
    public final AppCompatAutoCompleteTextView autoCompleteView;
    public final ProfileChangePersonalDataActivity activity;
    public final ArrayList provinces;
    public final RiskProfileFormBinding binding;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(autoCompleteView, "$this_run");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provinces, "$masterProvinces");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_run$1");
        RiskProfileFormBinding activityBinding = activity.binding;
        TextInputLayout provinceLayout;
        // Without a binding there is no layout to clear, and the pick is still processed.
        if (activityBinding != null) {
            provinceLayout = activityBinding.dateLayout;
        } else {
            provinceLayout = null;
        }
        if (provinceLayout != null) {
            provinceLayout.setError(null);
        }
        // Out-of-range positions give null instead of throwing, and the field text is then set to
        // null; a Province whose code is 31 ends up with province_id "31".
        Province province = (Province) kotlin.collections.CollectionsKt.getOrNull(provinces, position);
        autoCompleteView.setText(province != null ? province.getName() : null);
        GSONUpdateProfile updateProfile = activity.updateProfile;
        updateProfile.setProvince(String.valueOf(province != null ? province.getName() : null));
        // With no province at the position, province_id is set to null.
        updateProfile.setProvince_id(province != null ? String.valueOf(province.getCode()) : null);
        // activity.binding is read again here; when it or firstDropdown is null, the reset is
        // skipped and the rest of the method still runs.
        activityBinding = activity.binding;
        if (activityBinding != null) {
            AutoCompleteTextView firstDropdown = activityBinding.firstDropdown;
            if (firstDropdown != null) {
                // Emptying firstDropdown after each province pick means no earlier entry stays
                // shown beside the new province.
                firstDropdown.setText("");
            }
        }
        activity.updateProfile.setProvince("");
        binding.submitButton.setEnabled(true);
        binding.submitButton.setClickable(true);
    }

    public ProvinceItemClickListener(AppCompatAutoCompleteTextView autoCompleteView, ProfileChangePersonalDataActivity activity, ArrayList provinces, RiskProfileFormBinding binding) {
        this.autoCompleteView = autoCompleteView;
        this.activity = activity;
        this.provinces = provinces;
        this.binding = binding;
    }
}
