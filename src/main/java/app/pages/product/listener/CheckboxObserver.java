package app.pages.product.listener;

import android.widget.CheckBox;

import androidx.lifecycle.Observer;

import app.databinding.AccountFormBinding2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mirrors the observed Boolean onto the first checkbox.
 */
public final class CheckboxObserver implements Observer {
    public final ProductFilterSheet owner;

    @Override
    public final void onChanged(Object obj) {
        Boolean checked = (Boolean) obj;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        AccountFormBinding2 accountFormBinding2 = owner.binding;
        // Both the binding and the value must be non-null; a null value or cleared binding throws
        // here.
        Intrinsics.checkNotNull(accountFormBinding2);
        CheckBox checkBox = accountFormBinding2.checkOne;
        Intrinsics.checkNotNull(checked);
        checkBox.setChecked(checked);
    }

    public CheckboxObserver(ProductFilterSheet owner) {
        this.owner = owner;
    }
}
