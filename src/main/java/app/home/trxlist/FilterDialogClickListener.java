package app.home.trxlist;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.pages.order.TrxHistoryFragment;

/**
 * Handles the click event for the filter dialog button.
 */
public final class FilterDialogClickListener implements View.OnClickListener {
    public final TrxHistoryFragment fragment;

    @Override
    public final void onClick(View view) {
        // The button stays disabled until the dialog is dismissed
        view.setEnabled(false);
        FragmentActivity activity = fragment.requireActivity();
        // The dialog gets the fragment's own params object; no copy is made here.
        TrxFilter params = fragment.requestParams;
        fragment.setTabAdapter(new TrxFilterDialog(activity, params, false));
        fragment.getTabAdapter().setOnDismissListener(new EnableViewOnDismissListener(view));
        TrxFilterDialog dialog = fragment.getTabAdapter();
        if (dialog != null) {
            // Filter results chosen in the dialog reach the fragment through FragmentDataObserver,
            // attached before show.
            dialog.filterObserver = new FragmentDataObserver(fragment);
        }
        if (dialog != null) {
            dialog.show();
        }
    }

    public FilterDialogClickListener(TrxHistoryFragment fragment) {
        this.fragment = fragment;
    }
}
