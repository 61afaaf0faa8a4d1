/*
 * Copies each observed Boolean into the checkOne box of the ProductFilterSheet binding. Both the
 * binding and the value must be non-null, or checkNotNull throws before the box changes.
 */
package app.pages.product.listener;

import android.widget.CheckBox;

import androidx.lifecycle.Observer;

import app.databinding.AccountFormBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class SheetCheckObserver implements Observer<Boolean> {
    public final ProductFilterSheet dialog;

    public SheetCheckObserver(ProductFilterSheet dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Boolean it) {
        AccountFormBinding2 binding = dialog.binding;
        Intrinsics.checkNotNull(binding);
        CheckBox checkOne = binding.checkOne;
        Intrinsics.checkNotNull(it);
        checkOne.setChecked(it);
    }
}
