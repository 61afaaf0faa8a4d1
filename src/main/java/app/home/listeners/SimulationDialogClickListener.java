/*
 * Click handler that refreshes the status dialog's list from the verified box fragment's
 * statusItems and then shows the dialog. It runs synchronously on the click: show the loading bar,
 * replace the dialog's items, notify the adapter, hide the bar, show the dialog. It re-reads
 * fragment.statusView before each step and skips that step when the view is null.
 */
package app.home.listeners;

import android.view.View;

import app.ui.dialog.StatusDialog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SimulationDialogClickListener implements View.OnClickListener {
    public final HomeVerifiedBoxFragment fragment;

    public SimulationDialogClickListener(HomeVerifiedBoxFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        StatusDialog statusDialog = fragment.statusView;
        if (statusDialog != null) {
            statusDialog.binding.loadingBar.setVisibility(View.VISIBLE);
        }
        statusDialog = fragment.statusView;
        if (statusDialog != null) {
            List<StatusDialog.StatusItem> statusItems = fragment.statusItems;
            statusDialog.getItems().clear();
            List<StatusDialog.StatusItem> items = statusDialog.getItems();
            // checkNotNull throws NullPointerException when statusItems is null; the dialog's
            // items were already cleared by then, so the dialog is left with an empty list.
            Intrinsics.checkNotNull(statusItems);
            items.addAll(statusItems);
            statusDialog.adapter.notifyDataSetChanged();
        }
        statusDialog = fragment.statusView;
        if (statusDialog != null) {
            // INVISIBLE hides the loading bar but keeps its layout space when the dialog opens.
            statusDialog.binding.loadingBar.setVisibility(View.INVISIBLE);
        }
        statusDialog = fragment.statusView;
        if (statusDialog != null) {
            statusDialog.show();
        }
    }
}
