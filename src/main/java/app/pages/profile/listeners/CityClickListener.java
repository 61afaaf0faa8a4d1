/*
 * Handles a pick from the city drop-down on the profile change form. It looks up the picked city
 * by list position, writes its name and code into the activity's pending update, finds the
 * province whose code equals the city's parent, and writes that province's name and code too. The
 * province field on the activity's form is then refilled from the update, so the shown province
 * matches what will be sent. The activity's binding is used for the error label and province
 * field, while the listener's own captured binding supplies the submit button.
 */
package app.pages.profile.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import app.databinding.RiskProfileFormBinding;
import com.nordavo.app.gson.profile.GSONUpdateProfile;
import com.nordavo.app.object.City;
import com.nordavo.app.object.Province;
import com.nordavo.app.pages.profile.personal_data.ProfileChangePersonalDataActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CityClickListener implements AdapterView.OnItemClickListener {
    public final AppCompatAutoCompleteTextView autoCompleteView;
    public final ProfileChangePersonalDataActivity activity;
    public final ArrayList cities;
    public final ArrayList provinces;
    public final RiskProfileFormBinding binding;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(autoCompleteView, "$this_run");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(cities, "$masterCity");
        Intrinsics.checkNotNullParameter(provinces, "$masterProvince");
        Intrinsics.checkNotNullParameter(binding, "$this_run$1");
        // The activity's binding may be null; then the error clearing and the province refill are
        // both skipped.
        RiskProfileFormBinding activityBinding = activity.binding;
        TextInputLayout layout;
        if (activityBinding != null) {
            layout = activityBinding.phoneLayout;
        } else {
            layout = null;
        }
        if (layout != null) {
            layout.setError(null);
        }
        // getOrNull returns null for a position outside the list, which turns city, city id,
        // province and province id all into null instead of throwing.
        City city = (City) CollectionsKt.getOrNull(cities, position);
        autoCompleteView.setText(city != null ? city.getName() : null);
        GSONUpdateProfile updateProfile = activity.updateProfile;
        updateProfile.setCity(city != null ? city.getName() : null);
        // The numeric code is stored as text: a city with code 3171 becomes "3171".
        updateProfile.setCity_id(city != null ? String.valueOf(city.getCode()) : null);
        // The province is the one whose code matches the selected city's parent
        Province matchedProvince = null;
        // The first matching province wins. With no city or no matching code, the province name
        // and id are set to null. Both come from this one search, so they name the same province.
        for (Object item : provinces) {
            Province province = (Province) item;
            if (city != null && province.getCode() == city.getParent()) {
                matchedProvince = province;
                break;
            }
        }
        updateProfile.setProvince(matchedProvince != null ? matchedProvince.getName() : null);
        updateProfile.setProvince_id(matchedProvince != null ? String.valueOf(matchedProvince.getCode()) : null);
        RiskProfileFormBinding currentBinding = activity.binding;
        if (currentBinding != null) {
            AutoCompleteTextView provinceView = currentBinding.thirdDropdown;
            if (provinceView != null) {
                provinceView.setText(activity.updateProfile.getProvince());
            }
        }
        // Any pick, even one that resolves to no city, enables the submit button.
        binding.submitButton.setEnabled(true);
        binding.submitButton.setClickable(true);
    }

    /**
     * The two lists must hold City and Province objects; other element types fail the casts in
     * onItemClick.
     */
    public CityClickListener(AppCompatAutoCompleteTextView autoCompleteView, ProfileChangePersonalDataActivity activity, ArrayList cities, ArrayList provinces, RiskProfileFormBinding binding) {
        this.autoCompleteView = autoCompleteView;
        this.activity = activity;
        this.cities = cities;
        this.provinces = provinces;
        this.binding = binding;
    }
}
