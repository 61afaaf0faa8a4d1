/*
 * Maps each TorralixResult to a UI action on HomeFragment, and dismisses the progress dialog first
 * for every value. Success opens SavingSimulationFragment titled Buat Tabungan, and Idle shows a
 * SavingLimitDialog. Error shows the rest_failure_koneksi_terputus string as a toast and logs the
 * error message. Any other result, including null, only dismisses the dialog.
 */
package app.features.torralix.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

import com.nordavo.app.R;
import com.nordavo.app.features.torralix.home.HomeFragment;

import app.databinding.MainListBinding;
import app.torralix.datasource.remote.result.TorralixResult;
import app.torralix.estimation.SavingSimulationFragment;
import app.torralix.saving.SavingLimitDialog;
import app.snackbar.ViewContextKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the result of the create-saving request.
 */
public final class UiStateObserver implements Observer {
    public final HomeFragment homeFragment;

    public UiStateObserver(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeFragment homeFragment = this.homeFragment;
        TorralixResult result2 = (TorralixResult) obj;
        homeFragment.getProgressDialog().dismiss();
        if (result2 instanceof TorralixResult.Success) {
            new SavingSimulationFragment(null, "Buat Tabungan").openInActivity(homeFragment.requireContext());
        } else if (result2 instanceof TorralixResult.Idle) {
            // The dialog takes the fragment's context, so requireContext throws if an Idle value
            // arrives while the fragment is detached.
            new SavingLimitDialog(homeFragment.requireContext()).show();
        } else if (result2 instanceof TorralixResult.Error) {
            MainListBinding t = homeFragment.getBinding();
            View view = null;
            if (t != null) {
                view = t.getRoot();
            }
            // Without a binding the toast is skipped, but the error is still logged below.
            if (view != null) {
                Intrinsics.checkNotNullParameter(view, "<this>");
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "this.context");
                ViewContextKt.showToastRes(context, R.string.rest_failure_koneksi_terputus);
            }
            // Timber debug logging, so the line appears only where a Timber tree has been planted.
            timber.log.Timber.d("Ada Error -> " + ((TorralixResult.Error) result2).getErrorMessage());
        }
    }
}
