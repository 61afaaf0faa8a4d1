/*
 * Handles a pick from the country code list. It writes the chosen entry's code into the input
 * field and stores it on the DataAkunViewModel, then invalidates and lays out the field again so
 * the new text is drawn.
 */
package app.regist.dataakun.callbacks;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.nordavo.app.gson.registration.CountryCode;
import com.nordavo.app.pages.regist.core.data_akun.DataAkunFragment;
import com.nordavo.app.pages.regist.core.data_akun.DataAkunViewModel;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class CountryItemClickListener implements AdapterView.OnItemClickListener {

    public final AutoCompleteTextView countryInput;
    /**
     * Raw list whose elements are cast to CountryCode on each click; any other element type fails
     * the cast.
     */
    public final ArrayList countries;
    public final DataAkunFragment fragment;

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // getOrNull returns null for an out-of-range position, so the field gets null text instead
        // of an IndexOutOfBoundsException.
        CountryCode code = (CountryCode) CollectionsKt.getOrNull(countries, position);
        countryInput.setText(code != null ? code.getCode() : null);
        DataAkunViewModel viewModel = fragment.getViewModel();
        CountryCode selected = (CountryCode) CollectionsKt.getOrNull(countries, position);
        // With no matching entry, String.valueOf stores the text "null" in the ViewModel, while
        // the field above gets null.
        viewModel.setCountry_number_code(String.valueOf(selected != null ? selected.getCode() : null));
        countryInput.invalidate();
        countryInput.requestLayout();
    }
    public CountryItemClickListener(AutoCompleteTextView countryInput, ArrayList countriesList, DataAkunFragment fragment) {
        this.countryInput = countryInput;
        this.countries = countriesList;
        this.fragment = fragment;
    }
}
