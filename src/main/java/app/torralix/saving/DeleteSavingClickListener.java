package app.torralix.saving;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.nordavo.app.features.torralix.saving.SavingDeleteFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Delete button. It shows the progress dialog, then passes a new
 * SavingDeleteFragment$deleteSaving$1 to launch in the view model's scope.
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
        fragment.deleteSaving();
    }
}
