package app.torralix.saving;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.nordavo.app.features.torralix.saving.SavingCreateFragment;
import com.nordavo.app.features.torralix.saving.SavingCreateFragment$showDatePicker$1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click handler on the create screen that passes a new SavingCreateFragment$showDatePicker$1 for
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
        BuildersKt.launch(ViewModelKt.getViewModelScope(fragment.getViewModel()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SavingCreateFragment$showDatePicker$1(fragment, null));
    }
}
