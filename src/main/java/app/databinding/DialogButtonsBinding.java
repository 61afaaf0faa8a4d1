/*
 * Abstract holder for a dialog's button pair. The constructor takes the layout's views and keeps
 * only the positive and negative buttons as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton negativeButton;
    @NonNull
    public final AppCompatButton positiveButton;
    public static final int layoutId;

    static {
        layoutId = 0;
    }

    public DialogButtonsBinding(Object bindingComponent, View view, int localFieldCount, AppCompatButton positiveButton, AppCompatButton negativeButton, ImageView closeButton, TextView title, TextView message, View divider) {
        super(bindingComponent, view, localFieldCount);
        // The buttons are assigned by parameter name, so swapping the arguments swaps their roles.
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }
}
