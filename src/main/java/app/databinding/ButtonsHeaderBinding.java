/*
 * Gives screen code direct handles on a header with apply, reset and back buttons, a badge image,
 * the ConstraintLayout around them and the binding of an included toolbar layout. The constructor
 * takes the views from a subclass and stores them in public final fields whose names differ from
 * the argument names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonsHeaderBinding extends ViewDataBinding {

    /**
     * ZERO is assigned in the static block rather than at its declaration, so it is not a
     * compile-time constant and other classes read it at run time instead of inlining 0.
     */
    public static final int ZERO;

    @NonNull
    public final AppCompatButton applyButton;
    @NonNull
    public final AppCompatButton resetButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ToolbarBinding2 headerBinding;
    @NonNull
    public final AppCompatImageView badgeImage;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton backButton;

    static {
        ZERO = 0;
    }

    public ButtonsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatButton addPackageToCompare,
                                    AppCompatButton btReset, ConstraintLayout clBtAction,
                                    ToolbarBinding2 toolbarLayout, AppCompatImageView ivBadge, LinearLayout llBtAction
        , androidx.appcompat.widget.AppCompatButton backButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        // applyButton is the addPackageToCompare argument, container is clBtAction and
        // headerBinding is toolbarLayout.
        this.applyButton = addPackageToCompare;
        this.resetButton = btReset;
        this.container = clBtAction;
        this.headerBinding = toolbarLayout;
        this.badgeImage = ivBadge;
    }
}
