/*
 * Abstract data binding that exposes a button and a description text view from its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding5 extends ViewDataBinding {

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatTextView description;

    /**
     * Receives four views but keeps only button and description; container and title are accepted
     * and not stored, so callers cannot reach them through this binding.
     */
    public ButtonTextBinding5(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatButton button, final LinearLayout container, final AppCompatTextView description, final AppCompatTextView title) {

        super(bindingComponent, root, localFieldCount);
        this.button = button;

        this.description = description;
    }

}
