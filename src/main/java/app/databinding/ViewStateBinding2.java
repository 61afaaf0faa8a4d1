/*
 * Abstract data-binding base that exposes a root ConstraintLayout and a ViewState widget as
 * non-null fields. The concrete subclass supplies them through the constructor once
 * ViewDataBinding is set up.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.widget.ViewState;

public abstract class ViewStateBinding2 extends ViewDataBinding {

    public static final int bindingVersion = 0;
    /**
     * stateView is taken from the last constructor parameter, after the icons, the label and the
     * message.
     */
    @NonNull
    public final ViewState stateView;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * CONSTRUCTOR
     */
    public ViewStateBinding2(final java.lang.Object bindingComponent,
                             final android.view.View root,
                             final int localFieldCount,
                             final androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                             final AppCompatImageView tlIcon,
                             final AppCompatImageView trIcon,
                             final AppCompatTextView label,
                             final AppCompatTextView message,
                             final ViewState stateView
    ) {
        // Forwards the component, root and local field count first, as Java requires.
        super(bindingComponent,
                root,
                localFieldCount);

        this.rootLayout = rootLayout;
        this.stateView = stateView;

    }
}
