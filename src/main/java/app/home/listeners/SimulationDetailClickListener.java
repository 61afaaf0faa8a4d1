/*
 * Click handler that logs a simulation tracking event and opens SimulationDetailActivity with a
 * SimulationDataHolder. It does not read the amount input: the amount is always the default of
 * 10,000,000. The series is the second dropdown's selected text only when the selected product is
 * "SBN", and null otherwise. The tracking label is a string resource read through the context held
 * by CrashHandler, and it is sent as a TrackingEvent on a new IO-dispatcher scope.
 */
package app.home.listeners;

import android.content.Context;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.home.child.HomeSimulationFragment;
import com.nordavo.app.pages.simulation.SimulationDetailActivity;
import com.nordavo.app.share.TrackingEvent;
import com.nordavo.biomeui.dropdown.Dropdown;

import app.databinding.FilterPanelBinding;
import app.network.CrashHandler;
import app.dropdown.DropdownStruct;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

public final class SimulationDetailClickListener implements View.OnClickListener {
    public final HomeSimulationFragment fragment;

    public SimulationDetailClickListener(HomeSimulationFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Double amount;
        String series;
        Dropdown dropdown;
        DropdownStruct selectedData;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Any failure while tracking, such as a null CrashHandler instance or a cleared context
        // reference, is swallowed, so the activity still starts.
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
        // 1.0E7 is 10,000,000, the same value SimulationSubmitClickListener falls back to when its
        // input is empty or cannot be parsed.
        Double defaultAmount = Double.valueOf(1.0E7d);
        FilterPanelBinding binding = fragment.binding;
        String selectedSeries = null;
        // The holder's second slot takes selectedProduct, as the submit button does, rather than
        // the first dropdown's text.
        String firstSelection = (binding == null || (dropdown = binding.dropdownFirst) == null || (selectedData = dropdown.getSelectedData()) == null) ? null : selectedData.getText();
        if (Intrinsics.areEqual(fragment.getSelectedProduct(), "SBN")) {
            binding = fragment.binding;
            // With SBN selected but no binding, dropdown or selection, the series stays null and
            // the activity still opens.
            if (!(binding == null || (dropdown = binding.dropdownSecond) == null || (selectedData = dropdown.getSelectedData()) == null)) {
                selectedSeries = selectedData.getText();
            }
            series = selectedSeries;
            amount = defaultAmount;
        } else {
            amount = defaultAmount;
            series = null;
        }
        SimulationDataHolder simulationDataHolder = new SimulationDataHolder(amount, fragment.getSelectedProduct(), series);
        // requireContext throws IllegalStateException on a detached fragment, by which point the
        // tracking event has already been launched.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        fragment.startActivity(SimulationDetailActivity.Companion.createIntent(context, simulationDataHolder));
    }
}
