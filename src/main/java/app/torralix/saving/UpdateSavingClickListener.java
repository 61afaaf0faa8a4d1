/*
 * Submit button of the update screen: with valid input and a non-empty saving name, it shows the
 * progress dialog and starts the update request; otherwise it turns on input-validation display.
 */
package app.torralix.saving;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.nordavo.app.features.torralix.saving.SavingUpdateFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class UpdateSavingClickListener implements View.OnClickListener {
    public final SavingUpdateFragment fragment;

    public UpdateSavingClickListener(SavingUpdateFragment savingUpdateFragment) {
        this.fragment = savingUpdateFragment;
    }

    @Override
    public final void onClick(View view) {
        SavingUpdateFragment fragment = this.fragment;
        if (fragment.getViewModel().isInputValid()) {
            String savingName = fragment.getViewModel().getSavingName();
            // The 0/1 expression is 0 only for a non-null, non-empty name. Example: null or ""
            // gives 1 and falls through to the validation line, while "Trip" gives 0.
            if ((savingName != null && savingName.length() != 0 ? 0 : 1) == 0) {
                fragment.getProgressDialog().setLoading(true);
                fragment.startPutUpdateSaving();
                // Returning here means the validation flag is not set on the success path.
                return;
            }
        }
        // Invalid input or empty name: show the validation errors
        fragment.getViewModel().setInputValidationON(true);
    }
}
