/*
 * Click handler that opens a bottom sheet showing the item_sheet_simulasi layout, but only while
 * the simulation form's window has focus.
 */
package app.robo.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.other.SimulationFormView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class SimulationSheetClickListener implements View.OnClickListener {
    public final SimulationFormView view;

    public SimulationSheetClickListener(SimulationFormView simulationFormView) {
        this.view = simulationFormView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SimulationFormView simulationFormView = this.view;
        Intrinsics.checkNotNullParameter(simulationFormView, "this$0");
        // While a shown sheet holds focus, the form's window does not, so further clicks open no
        // second sheet.
        if (simulationFormView.hasWindowFocus()) {
            // Inflating with a null parent leaves the layout root's params unapplied; the dialog
            // provides the container.
            View inflate = LayoutInflater.from(simulationFormView.getContext()).inflate(R.layout.item_sheet_simulasi, (ViewGroup) null);
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(simulationFormView.getContext());
            bottomSheetDialog.setContentView(inflate);
            Window window = bottomSheetDialog.getWindow();
            if (window != null) {
                // Color 0 is fully transparent, so what lies under the sheet's window shows
                // through the status bar.
                window.setStatusBarColor(0);
            }
            bottomSheetDialog.show();
        }
    }
}
