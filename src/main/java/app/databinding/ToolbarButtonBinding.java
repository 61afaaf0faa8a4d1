/*
 * Base binding for a toolbar layout whose constructor receives a full set of views but keeps only
 * the action button and the toolbar as fields. The containers, images, linear layout, text views
 * and trailing view are accepted and dropped, so subclasses must still pass them in this exact
 * parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarButtonBinding extends ViewDataBinding {
    public static final int DEFAULT_VARIANT;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final Toolbar toolbar;

    static {
        DEFAULT_VARIANT = 0;
    }

    /**
     * The third argument n is the number of local fields the subclass observes and goes straight
     * to ViewDataBinding.
     */
    public ToolbarButtonBinding( final Object o,  final View view,  final int n,  final AppCompatButton actionButton,  final ConstraintLayout constraintLayout,  final ConstraintLayout constraintLayout2,  final ConstraintLayout constraintLayout3,  final AppCompatImageView appCompatImageView,  final AppCompatImageView appCompatImageView2,  final AppCompatImageView appCompatImageView3,  final LinearLayout linearLayout,  final Toolbar toolbar,  final AppCompatTextView appCompatTextView,  final AppCompatTextView appCompatTextView2,  final AppCompatTextView appCompatTextView3,  final AppCompatTextView appCompatTextView4,  final AppCompatTextView appCompatTextView5,  final AppCompatTextView appCompatTextView6,  final View view2) {
        super(o, view, n);
        this.actionButton = actionButton;
        this.toolbar = toolbar;
    }
}
