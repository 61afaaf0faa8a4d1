/*
 * Handles a pick from the country dropdown. The chosen Country's display value goes into the text
 * field, its key goes into the activity's pending profile update, and the submit button is
 * enabled.
 */
package app.pages.profile.listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.nordavo.app.gson.profile.GSONUpdateProfile;
import com.nordavo.app.object.Country;
import com.nordavo.app.pages.profile.personal_data.ProfileChangePersonalDataActivity;

import app.databinding.RiskProfileFormBinding;

import java.util.ArrayList;

public final class CountryItemClickListener implements AdapterView.OnItemClickListener {
    public final AppCompatAutoCompleteTextView autoCompleteView;
    public final ArrayList countries;
    public final ProfileChangePersonalDataActivity activity;
    public final RiskProfileFormBinding binding;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(autoCompleteView, "$this_run");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(countries, "$masterCountry");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_run$1");
        // getOrNull returns null instead of throwing when position is outside the list; with 5
        // countries, position 2 gives the third one and position 7 gives null, which sets the
        // country key to null.
        Country country = (Country) kotlin.collections.CollectionsKt.getOrNull(countries, position);
        // The field shows getValue while the profile stores getKey, so the displayed text and the
        // submitted code can differ.
        autoCompleteView.setText(country != null ? country.getValue() : null);
        GSONUpdateProfile updateProfile = activity.updateProfile;
        updateProfile.setCountry(country != null ? country.getKey() : null);
        // Submit is enabled and made clickable after every pick, including the null case above.
        binding.submitButton.setEnabled(true);
        binding.submitButton.setClickable(true);
    }

    public CountryItemClickListener(AppCompatAutoCompleteTextView autoCompleteView, ArrayList countries, ProfileChangePersonalDataActivity activity, RiskProfileFormBinding binding) {
        this.autoCompleteView = autoCompleteView;
        this.countries = countries;
        this.activity = activity;
        this.binding = binding;
    }
}
