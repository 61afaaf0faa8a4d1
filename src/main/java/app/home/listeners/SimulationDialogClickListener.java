package app.home.listeners;

import android.view.View;

import app.ui.dialog.StatusDialog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Refreshes the status dialog's list from the fragment's items, then shows the dialog.
 */
public final class SimulationDialogClickListener implements View.OnClickListener {
    public final HomeVerifiedBoxFragment fragment;

    public SimulationDialogClickListener(HomeVerifiedBoxFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeVerifiedBoxFragment fragment = this.fragment;
        HomeVerifiedBoxFragment.Companion companion = HomeVerifiedBoxFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        StatusDialog statusDialog = fragment.statusView;
        if (statusDialog != null) {
            // Each step checks statusView again, so the whole method does nothing when there is no
            // dialog.
            statusDialog.binding.loadingBar.setVisibility(0);
        }
        StatusDialog statusDialog2 = fragment.statusView;
        if (statusDialog2 != null) {
            List<StatusDialog.StatusItem> list = fragment.statusItems;
            // The list is replaced, not appended to, so earlier items do not pile up.
            statusDialog2.getItems().clear();
            List<StatusDialog.StatusItem> items = statusDialog2.getItems();
            Intrinsics.checkNotNull(list);
            items.addAll(list);
            statusDialog2.adapter.notifyDataSetChanged();
        }
        StatusDialog statusDialog3 = fragment.statusView;
        if (statusDialog3 != null) {
            // INVISIBLE (4) hides the loading bar but keeps its layout space when the dialog opens.
            statusDialog3.binding.loadingBar.setVisibility(4);
        }
        StatusDialog statusDialog4 = fragment.statusView;
        if (statusDialog4 != null) {
            statusDialog4.show();
        }
    }
}
