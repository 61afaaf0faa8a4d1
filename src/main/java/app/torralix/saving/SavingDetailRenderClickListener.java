/*
 * Links a click on the detail screen to the picker task. The clicked view is disabled at once, so
 * a disabled view takes no further taps while the picker is pending, and the task runs inside a
 * coroutine on the bound view model's scope.
 */
package app.torralix.saving;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.nordavo.app.features.torralix.saving.SavingDetailFragment;
import com.nordavo.app.features.torralix.saving.SavingDetailYearPickerTask;
import com.nordavo.app.features.torralix.saving.SavingDetailVM;

import app.databinding.SavingDetailBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

/**
 * Detail-screen click handler. It disables the clicked view, then opens the monthly-date picker
 * (SavingDetailYearPickerTask) in the view model's scope.
 */
public final class SavingDetailRenderClickListener implements View.OnClickListener {
    public final SavingDetailBinding binding;
    public final SavingDetailFragment fragment;

    public SavingDetailRenderClickListener(SavingDetailBinding savingDetailBinding, SavingDetailFragment savingDetailFragment) {
        this.binding = savingDetailBinding;
        this.fragment = savingDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        SavingDetailBinding binding = this.binding;
        SavingDetailFragment fragment = this.fragment;
        // This listener never re-enables the view; that is left to other code.
        view.setEnabled(false);
        SavingDetailVM vm = binding.getSavingDetail();
        // A SavingDetailVM must be bound before the click; checkNotNull throws otherwise, after
        // the view has already been disabled.
        Intrinsics.checkNotNull(vm);
        // Default start and an empty extra context mean the coroutine belongs to viewModelScope
        // and is cancelled when that view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    // The task is built and run synchronously inside the coroutine body, using the
                    // fragment and binding captured by this listener.
                    new SavingDetailYearPickerTask(fragment, binding).run();
                    return kotlin.Unit.INSTANCE;
                });
    }
}
