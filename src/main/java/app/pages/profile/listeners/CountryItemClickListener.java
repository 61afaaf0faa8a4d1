package app.pages.profile.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.nordavo.app.gson.profile.GSONUpdateProfile;
import com.nordavo.app.object.Country;
import com.nordavo.app.pages.profile.personal_data.ProfileChangePersonalDataActivity;

import app.databinding.RiskProfileFormBinding;

import java.util.ArrayList;

/**
 * Shows the country's value as the field text but stores its key in updateProfile. The visible
 * text is therefore not what gets saved.
 */
public final class CountryItemClickListener implements AdapterView.OnItemClickListener {
    public final AppCompatAutoCompleteTextView autoCompleteView;
    public final ArrayList countries;
    public final ProfileChangePersonalDataActivity activity;
    public final RiskProfileFormBinding binding;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        AutoCompleteTextView autoCompleteTextView = this.autoCompleteView;
        ArrayList arrayList = this.countries;
        ProfileChangePersonalDataActivity profileChangePersonalDataActivity = this.activity;
        RiskProfileFormBinding riskProfileFormBinding = this.binding;
        int defaultPosition = ProfileChangePersonalDataActivity.DEFAULT_POSITION;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(autoCompleteTextView, "$this_run");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "$masterCountry");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileChangePersonalDataActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(riskProfileFormBinding, "$this_run$1");
        // If no country is found for the position, both the text and the stored country become
        // null. Submit is still enabled in that case.
        Country country = (Country) kotlin.collections.CollectionsKt.getOrNull(arrayList, position);
        autoCompleteTextView.setText(country != null ? country.getValue() : null);
        GSONUpdateProfile updateProfile = profileChangePersonalDataActivity.updateProfile;
        Country selectedCountry = (Country) kotlin.collections.CollectionsKt.getOrNull(arrayList, position);
        updateProfile.setCountry(selectedCountry != null ? selectedCountry.getKey() : null);
        riskProfileFormBinding.submitButton.setEnabled(true);
        riskProfileFormBinding.submitButton.setClickable(true);
    }

    public CountryItemClickListener(AppCompatAutoCompleteTextView appCompatAutoCompleteTextView, ArrayList arrayList, ProfileChangePersonalDataActivity profileChangePersonalDataActivity, RiskProfileFormBinding riskProfileFormBinding) {
        this.autoCompleteView = appCompatAutoCompleteTextView;
        this.countries = arrayList;
        this.activity = profileChangePersonalDataActivity;
        this.binding = riskProfileFormBinding;
    }
}
