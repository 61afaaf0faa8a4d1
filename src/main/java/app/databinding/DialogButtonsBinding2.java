/*
 * Abstract base that keeps two buttons and a title view found by a generated subclass, leaving the
 * rebinding cycle to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nordavo.bareksaui.ButtonCompat;

public abstract class DialogButtonsBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final ButtonCompat primaryButton;
    @NonNull
    public final ButtonCompat secondaryButton;
    @NonNull
    public final TextView titleView;

    public DialogButtonsBinding2(Object bindingComponent, View root, int localFieldCount
        , ButtonCompat primaryButton,
        ButtonCompat secondaryButton, TextView titleView, TextView titleView2
    ) {
        // localFieldCount sizes ViewDataBinding's table of observed fields; the views are stored
        // only after that call returns.
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleView = titleView;
    }

}
