package app.pages.product.listener;

import android.widget.CheckBox;

import androidx.lifecycle.Observer;

import app.databinding.AccountFormBinding2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Copies each Boolean LiveData value onto checkTwo in the filter sheet's binding.
 */
public final class CheckBoxObserver implements Observer {
    public final ProductFilterSheet owner;

    public CheckBoxObserver(ProductFilterSheet productFilterSheet) {
        this.owner = productFilterSheet;
    }

    @Override
    public final void onChanged(Object obj) {
        ProductFilterSheet this$0 = this.owner;
        Boolean it = (Boolean) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AccountFormBinding2 accountFormBinding = this$0.binding;
        Intrinsics.checkNotNull(accountFormBinding);
        CheckBox checkBox = accountFormBinding.checkTwo;
        // A null emission fails this check rather than leaving the box unchanged. The binding must
        // also still be set.
        Intrinsics.checkNotNull(it);
        checkBox.setChecked(it.booleanValue());
    }
}
