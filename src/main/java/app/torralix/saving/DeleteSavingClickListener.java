package app.torralix.saving;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.nordavo.app.features.torralix.saving.SavingDeleteFragment;
import com.nordavo.app.features.torralix.saving.SavingDeleteFragment$deleteSaving$1;

import com.xiaomi.push.service.i_2;

/**
 * Delete button. It shows the progress dialog, then passes a new
 * SavingDeleteFragment$deleteSaving$1 to i_2.W0 in the view model's scope.
 */
public final class DeleteSavingClickListener implements View.OnClickListener {
    public final SavingDeleteFragment fragment;

    public DeleteSavingClickListener(SavingDeleteFragment savingDeleteFragment) {
        this.fragment = savingDeleteFragment;
    }

    @Override
    public final void onClick(View view) {
        SavingDeleteFragment fragment = this.fragment;
        // Loading is turned on before the work is handed off, and nothing here clears it.
        fragment.getProgressDialog().setLoading(true);
        i_2.W0(ViewModelKt.getViewModelScope(fragment.getViewModel()), null, null,
                new SavingDeleteFragment$deleteSaving$1(fragment, null), 3, null);
    }
}
