/*
 * Submit handler for the home simulation panel. It reads the typed amount and, when the product is
 * SBN, the selected series. It then logs a tracking event and opens SimulationDetailActivity with
 * a SimulationDataHolder. The holder is built before tracking runs, so nothing in the tracking
 * step can change what is passed on. Tracking runs as a TrackingEvent on a new IO-dispatcher
 * scope, and any exception from it is swallowed.
 */
package app.home.listeners;

import android.content.Context;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.home.child.HomeSimulationFragment;
import com.nordavo.app.pages.simulation.SimulationDetailActivity;
import com.nordavo.app.share.TrackingEvent;
import com.nordavo.biomeui.Input;
import com.nordavo.biomeui.dropdown.Dropdown;

import app.databinding.FilterPanelBinding;
import app.network.CrashHandler;
import app.dropdown.DropdownStruct;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;


import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

public final class SimulationSubmitClickListener implements View.OnClickListener {
    public final HomeSimulationFragment fragment;

    public SimulationSubmitClickListener(HomeSimulationFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Input input;
        Dropdown dropdown;
        DropdownStruct selectedData;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FilterPanelBinding binding = fragment.binding;
        String valueText = (binding == null || (input = binding.inputSearch) == null) ? null : input.getValueText();
        // Dots are stripped before parsing; an empty or invalid amount falls back to the default
        Double amount = valueText != null ? StringsKt.toDoubleOrNull(StringsKt.replace(valueText, ".", "", false)) : null;
        if (amount == null) {
            // The fallback of 10,000,000 matches the fixed amount that
            // SimulationDetailClickListener always sends.
            amount = Double.valueOf(1.0E7d);
        }
        String product = fragment.getSelectedProduct();
        String series = null;
        // areEqual is null-safe, so a null product, like any product other than "SBN", simply
        // leaves the series null.
        if (Intrinsics.areEqual(product, "SBN")) {
            binding = fragment.binding;
            if (!(binding == null || (dropdown = binding.dropdownSecond) == null || (selectedData = dropdown.getSelectedData()) == null)) {
                series = selectedData.getText();
            }
        }
        SimulationDataHolder simulationDataHolder = new SimulationDataHolder(amount, product, series);
        try {
            CrashHandler handler = CrashHandler.instance;
            Intrinsics.checkNotNull(handler);
            Context context = handler.contextRef.get();
            Intrinsics.checkNotNull(context);
            String label = context.getResources().getString(R.string.tg_home_sapp_simulasi);
            Intrinsics.checkNotNullExpressionValue(label, "ctx!!.resources.getString(labelTracking)");
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackingEvent(label, -1, context));
        } catch (Exception e) {
        }
        // requireContext throws IllegalStateException on a detached fragment, after the tracking
        // event has already been launched.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        fragment.startActivity(SimulationDetailActivity.Companion.createIntent(context, simulationDataHolder));
    }
}
