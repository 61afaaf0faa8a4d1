package app.pages.help;

import android.content.Context;
import android.view.View;

import com.nordavo.app.pages.simulation.SimulationDetailActivity;
import com.nordavo.app.pages.tutorial.ExploreFragment;
import com.nordavo.biomeui.Input;
import com.nordavo.biomeui.dropdown.Dropdown;
import kotlin.text.StringsKt;

import app.databinding.FilterFormBinding;
import app.home.listeners.SimulationDataHolder;
import app.dropdown.DropdownStruct;

import java.util.Objects;

/**
 * Opens the simulation detail screen with the amount, product and series taken from the form.
 */
public final class ExploreSimulationClickListener implements View.OnClickListener {
    public final ExploreFragment fragment;

    public ExploreSimulationClickListener(ExploreFragment exploreFragment) {
        this.fragment = exploreFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExploreFragment this$0 = this.fragment;
        int i = ExploreFragment.DEFAULT_SOURCE;
        FilterFormBinding filterFormBinding = this$0.simulationBinding;
        Input input2;
        String valueText;
        Dropdown dropdown;
        DropdownStruct selectedData;
        Double doubleOrNull = null;
        if (!(filterFormBinding == null || (input2 = filterFormBinding.searchInput) == null || (valueText = input2.getValueText()) == null)) {
            // Dots are removed as thousands separators, so "1.500.000" becomes 1500000.0.
            doubleOrNull = StringsKt.toDoubleOrNull(StringsKt.replace(valueText, ".", "", false));
        }
        // A missing or unparsable amount becomes 10000000.0. The dropdown text is sent only when
        // the product is "SBN". Objects.equals also accepts a null product.
        SimulationDataHolder simulationDataHolder = new SimulationDataHolder(Double.valueOf(doubleOrNull != null ? doubleOrNull.doubleValue() : 10000000.0d), this$0.selectedProduct, Objects.equals(this$0.selectedProduct, "SBN") ? (filterFormBinding == null || (dropdown = filterFormBinding.secondDropdown) == null || (selectedData = dropdown.getSelectedData()) == null) ? null : selectedData.getText() : null);
        Context requireContext = this$0.requireContext();
        this$0.startActivity(SimulationDetailActivity.Companion.createIntent(requireContext, simulationDataHolder));
    }
}
