/*
 * Opens the simulation detail screen from the explore form. It builds a SimulationDataHolder from
 * the typed amount, the selected product and, for one product, the chosen dropdown entry. Missing
 * or unparsable input falls back to a default amount instead of failing.
 */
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

public final class ExploreSimulationClickListener implements View.OnClickListener {
    public final ExploreFragment fragment;

    public ExploreSimulationClickListener(ExploreFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FilterFormBinding binding = fragment.simulationBinding;
        Input input;
        String valueText;
        Dropdown dropdown;
        DropdownStruct selectedData;
        Double amount = null;
        // Any null link in binding, input or text leaves amount null.
        if (!(binding == null || (input = binding.searchInput) == null || (valueText = input.getValueText()) == null)) {
            // Dots are removed before parsing, so "1.500.000" becomes "1500000" and 1500000.0.
            // Text that still isn't a number gives null.
            amount = StringsKt.toDoubleOrNull(StringsKt.replace(valueText, ".", "", false));
        }
        // A null amount becomes 10000000.0. The third argument is the dropdown's selected text
        // only when selectedProduct equals "SBN" (Objects.equals is null-safe); otherwise it is
        // null.
        SimulationDataHolder simulationDataHolder = new SimulationDataHolder(Double.valueOf(amount != null ? amount.doubleValue() : 10000000.0d), fragment.selectedProduct, Objects.equals(fragment.selectedProduct, "SBN") ? (binding == null || (dropdown = binding.secondDropdown) == null || (selectedData = dropdown.getSelectedData()) == null) ? null : selectedData.getText() : null);
        Context context = fragment.requireContext();
        fragment.startActivity(SimulationDetailActivity.Companion.createIntent(context, simulationDataHolder));
    }
}
