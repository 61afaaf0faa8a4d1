/*
 * Mirrors a Boolean LiveData value onto the checkTwo checkbox of ProductFilterSheet's binding.
 */
package app.pages.product.listener;

import android.widget.CheckBox;

import androidx.lifecycle.Observer;

import app.databinding.AccountFormBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class CheckBoxObserver implements Observer {
    public final ProductFilterSheet owner;

    public CheckBoxObserver(ProductFilterSheet owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        Boolean checked = (Boolean) value;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        AccountFormBinding2 binding = owner.binding;
        Intrinsics.checkNotNull(binding);
        CheckBox checkBox = binding.checkTwo;
        // A null value fails this check with an exception rather than leaving the checkbox
        // unchanged; a null binding fails the same way above.
        Intrinsics.checkNotNull(checked);
        checkBox.setChecked(checked.booleanValue());
    }
}
