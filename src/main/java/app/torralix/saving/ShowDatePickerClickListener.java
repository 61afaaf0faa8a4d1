package app.torralix.saving;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.nordavo.app.features.torralix.saving.SavingCreateFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click handler on the create screen that opens the date picker through showDatePicker for
 * this fragment to launch, using the view model's scope.
 */
public final class ShowDatePickerClickListener implements View.OnClickListener {
    public final SavingCreateFragment fragment;

    public ShowDatePickerClickListener(SavingCreateFragment savingCreateFragment) {
        this.fragment = savingCreateFragment;
    }

    @Override
    public final void onClick(View view) {
        SavingCreateFragment fragment = this.fragment;
        // The view model's scope is cleared with the view model, not with the clicked view.
        com.nordavo.app.features.torralix.saving.ShowDatePickerKt.showDatePicker(fragment);
    }
}
