/*
 * Keeps the filter sheet's save button in step with a LiveData count, putting the number in its
 * label and allowing taps only when the count is positive.
 */
package app.pages.product.listener;

import android.widget.Button;

import androidx.lifecycle.Observer;

import app.databinding.AccountFormBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonCountObserver implements Observer {
    public final ProductFilterSheet owner;

    @Override
    public final void onChanged(Object value) {
        // Unboxing makes a null emission throw, while a missing binding or button just skips the
        // update.
        int count = (Integer) value;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        AccountFormBinding2 binding = owner.binding;
        if (binding != null) {
            Button button = binding.saveButton;
            if (button != null) {
                button.setText("Tampilkan " + count);
                // For example, a count of 0 disables the button, while 3 puts 3 in the label and
                // enables it.
                button.setEnabled(count > 0);
            }
        }
    }

    public ButtonCountObserver(ProductFilterSheet owner) {
        this.owner = owner;
    }
}
