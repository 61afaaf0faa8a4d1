/*
 * Abstract binding for a bar layout that keeps only its root ConstraintLayout and a nested
 * ToolbarBinding2 as public fields, filled from a subclass's constructor arguments.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ButtonBarBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final ToolbarBinding2 buttonBar;
    public final static int DEFAULT_INDEX = 0;

    public ButtonBarBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatButton actionButton
        , androidx.appcompat.widget.AppCompatButton editButton4
        , androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , ToolbarBinding2 container
        , androidx.appcompat.widget.AppCompatImageView editButton2
        , android.widget.LinearLayout actionContainer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        // The argument named container is stored under the field name buttonBar, so callers must
        // use buttonBar to reach the nested binding.
        this.buttonBar = container;
    }
}
