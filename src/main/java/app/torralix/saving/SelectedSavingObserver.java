/*
 * Observer that copies each emitted saving into the delete view model as its selected target
 * saving. The value is cast to Saving, so any other type throws, while null passes through
 * unchanged.
 */
package app.torralix.saving;

import androidx.lifecycle.Observer;

import com.nordavo.app.features.torralix.saving.SavingDeleteVM;
import com.nordavo.app.object.torralix.Saving;

public final class SelectedSavingObserver implements Observer {
    public final SavingDeleteVM viewModel;

    public SelectedSavingObserver(SavingDeleteVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    final public void onChanged(Object obj) {
        SavingDeleteVM viewModel = this.viewModel;
        Saving it = (Saving) obj;
        viewModel.setSelectedTargetSaving(it);
    }
}
