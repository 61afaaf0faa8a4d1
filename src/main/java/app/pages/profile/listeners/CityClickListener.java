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

/**
 * On a city pick, fills the field and writes the city and its matching province into the pending
 * update. It then shows the province.
 */
public final class CityClickListener implements AdapterView.OnItemClickListener {
    public final AppCompatAutoCompleteTextView autoCompleteView;
    public final ProfileChangePersonalDataActivity activity;
    public final ArrayList cities;
    public final ArrayList provinces;
    public final RiskProfileFormBinding binding;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        AutoCompleteTextView autoCompleteView = this.autoCompleteView;
        ProfileChangePersonalDataActivity activity = this.activity;
        ArrayList cities = this.cities;
        Iterable provinces = this.provinces;
        RiskProfileFormBinding binding = this.binding;
        int defaultPosition = ProfileChangePersonalDataActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(autoCompleteView, "$this_run");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(cities, "$masterCity");
        Intrinsics.checkNotNullParameter(provinces, "$masterProvince");
        Intrinsics.checkNotNullParameter(binding, "$this_run$1");
        RiskProfileFormBinding activityBinding = activity.binding;
        TextInputLayout layout;
        // activity.binding may be null, and then no error is cleared.
        if (activityBinding != null) {
            layout = activityBinding.phoneLayout;
        } else {
            layout = null;
        }
        if (layout != null) {
            layout.setError(null);
        }
        // The city is looked up once here and reused for province matching. A position outside the
        // list makes every lookup null.
        City city = (City) CollectionsKt.getOrNull(cities, position);
        City selectedCity = (City) CollectionsKt.getOrNull(cities, position);
        autoCompleteView.setText(selectedCity != null ? selectedCity.getName() : null);
        GSONUpdateProfile cityProfile = activity.updateProfile;
        City cityForName = (City) CollectionsKt.getOrNull(cities, position);
        cityProfile.setCity(cityForName != null ? cityForName.getName() : null);
        GSONUpdateProfile cityIdProfile = activity.updateProfile;
        City cityForId = (City) CollectionsKt.getOrNull(cities, position);
        cityIdProfile.setCity_id(cityForId != null ? String.valueOf(cityForId.getCode()) : null);
        // The province is the one whose code matches the selected city's parent
        GSONUpdateProfile provinceProfile = activity.updateProfile;
        Province provinceForName = null;
        // The first matching province wins. With no city or no matching code, the province name is
        // set to null.
        for (Object item : provinces) {
            Province province = (Province) item;
            if (city != null && province.getCode() == city.getParent()) {
                provinceForName = province;
                break;
            }
        }
        provinceProfile.setProvince(provinceForName != null ? provinceForName.getName() : null);
        GSONUpdateProfile provinceIdProfile = activity.updateProfile;
        Province provinceForId = null;
        // This is the same search as above, so the name and the id always come from the same
        // province.
        for (Object item : provinces) {
            Province province = (Province) item;
            if (city != null && province.getCode() == city.getParent()) {
                provinceForId = province;
                break;
            }
        }
        provinceIdProfile.setProvince_id(provinceForId != null ? String.valueOf(provinceForId.getCode()) : null);
        // The province field shows the name just stored. It follows the picked city rather than
        // being chosen here.
        RiskProfileFormBinding currentBinding = activity.binding;
        if (currentBinding != null) {
            AutoCompleteTextView provinceView = currentBinding.thirdDropdown;
            if (provinceView != null) {
                provinceView.setText(activity.updateProfile.getProvince());
            }
        }
        // Submit is unlocked on any pick, with no comparison to the saved profile.
        binding.submitButton.setEnabled(true);
        binding.submitButton.setClickable(true);
    }

    public CityClickListener(AppCompatAutoCompleteTextView appCompatAutoCompleteTextView, ProfileChangePersonalDataActivity profileChangePersonalDataActivity, ArrayList arrayList, ArrayList arrayList2, RiskProfileFormBinding riskProfileFormBinding) {
        this.autoCompleteView = appCompatAutoCompleteTextView;
        this.activity = profileChangePersonalDataActivity;
        this.cities = arrayList;
        this.provinces = arrayList2;
        this.binding = riskProfileFormBinding;
    }
}
