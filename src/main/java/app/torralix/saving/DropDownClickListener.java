/*
 * Click handler that opens the drop-down list of the name input in the held update-screen binding;
 * the binding is checked for null on each click before the list is shown.
 */
package app.torralix.saving;

import android.view.View;

import app.databinding.SavingUpdateBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DropDownClickListener implements View.OnClickListener {
    public final SavingUpdateBinding binding;

    public DropDownClickListener(SavingUpdateBinding binding) {
        this.binding = binding;
    }

    @Override
    final public void onClick(View it) {
        SavingUpdateBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        binding.nameInput.showDropDown();
    }
}
