/*
 * Handles the result of the intro guide's saving check. It always closes the holder's dialog
 * first, then, by result type, opens the saving simulation, shows SavingLimitDialog, or shows a
 * connection-failure toast. Any other type, or null, only closes the dialog.
 */
package app.features.torralix.home.adapter.holder;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

import com.nordavo.app.R;
import app.databinding.SimulationBinding;
import app.news.ui.BaseBindingFragment;
import app.snackbar.ViewContextKt;
import app.torralix.datasource.remote.result.TorralixResult;
import app.torralix.estimation.SavingSimulationFragment;
import app.torralix.saving.SavingLimitDialog;

public final class SavingStateObserver implements Observer {
    public final SavingIntroGuideViewHolder holder;
    /**
     * Supplies the context for the simulation screen and the limit dialog.
     */
    public final View clickedView;

    public SavingStateObserver(SavingIntroGuideViewHolder holder, View clickedView) {
        this.holder = holder;
        this.clickedView = clickedView;
    }

    @Override
    public final void onChanged(Object obj) {
        SavingIntroGuideViewHolder holder = this.holder;
        View clickedView = this.clickedView;
        TorralixResult result = (TorralixResult) obj;
        // Runs before the type checks, so the dialog closes for every value, null included.
        holder.getDialog().dismiss();
        if (result instanceof TorralixResult.Success) {
            // Opens the simulation with a null first argument and the title "Buat Tabungan".
            BaseBindingFragment<SimulationBinding> fragment = new SavingSimulationFragment(null, "Buat Tabungan");
            Context context = clickedView.getContext();
            fragment.openInActivity(context);
        } else if (result instanceof TorralixResult.Idle) {
            Context context = clickedView.getContext();
            // Idle means the limit case: a SavingLimitDialog is built on the clicked view's
            // context and shown.
            new SavingLimitDialog(context).show();
        } else if (result instanceof TorralixResult.Error) {
            // The error toast uses the holder's root context instead of the clicked view.
            View root = holder.binding.getRoot();
            Context context = root.getContext();
            // The toast shows a fixed string resource; the actual error message is only logged.
            ViewContextKt.showToastRes(context, R.string.rest_failure_koneksi_terputus);
            timber.log.Timber.d("Ada Error -> " + ((TorralixResult.Error) result).getErrorMessage());
        }
    }
}
