/*
 * Mirrors a Boolean LiveData onto the filter sheet's first checkbox.
 */
package app.pages.product.listener;

import android.widget.CheckBox;

import androidx.lifecycle.Observer;

import app.databinding.AccountFormBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class CheckboxObserver implements Observer {
    public final ProductFilterSheet owner;

    @Override
    public final void onChanged(Object value) {
        Boolean checked = (Boolean) value;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        AccountFormBinding2 binding = owner.binding;
        // Unlike ButtonCountObserver, this does not skip the update when unbound: a null binding
        // or a null value throws, so it must only be observed while the sheet's view exists.
        Intrinsics.checkNotNull(binding);
        CheckBox checkBox = binding.checkOne;
        Intrinsics.checkNotNull(checked);
        checkBox.setChecked(checked);
    }

    public CheckboxObserver(ProductFilterSheet owner) {
        this.owner = owner;
    }
}
