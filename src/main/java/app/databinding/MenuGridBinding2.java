/*
 * Abstract binding for the activity_switching_tnc layout: a subclass casts the views out of its
 * bindings array and passes them in here. The static inflate and bind methods create or attach an
 * instance using the default DataBindingComponent. The constructor keeps the toolbar binding and
 * the five ConstraintLayout containers as public fields for callers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MenuGridBinding2 extends ViewDataBinding {

    /**
     * Arguments arrive in the order the subclass casts them from its bindings array, so that order
     * has to match the subclass.
     */
    public MenuGridBinding2(Object binding, View root, int localFieldCount
        , app.databinding.ToolbarTitleBinding toolbarBinding
        , androidx.appcompat.widget.AppCompatImageView imageOne
        , androidx.appcompat.widget.AppCompatImageView imageTwo
        , androidx.appcompat.widget.AppCompatImageView imageThree
        , androidx.appcompat.widget.AppCompatImageView imageFour
        , androidx.appcompat.widget.AppCompatImageView imageFive
        , androidx.appcompat.widget.AppCompatTextView labelOne
        , androidx.appcompat.widget.AppCompatTextView labelTwo
        , androidx.appcompat.widget.AppCompatTextView labelThree
        , androidx.appcompat.widget.AppCompatTextView labelFour
        , androidx.constraintlayout.widget.ConstraintLayout firstLayout
        , androidx.constraintlayout.widget.ConstraintLayout secondLayout
        , androidx.constraintlayout.widget.ConstraintLayout thirdLayout
        , androidx.constraintlayout.widget.ConstraintLayout fourthLayout
        , androidx.constraintlayout.widget.ConstraintLayout fifthLayout
    ) {
        super(binding, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout firstLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fifthLayout;
    /**
     * Holds the binding of the included toolbar layout, not a view, so callers reach the toolbar's
     * views through it.
     */
    @NonNull
    public final ToolbarTitleBinding toolbarBinding;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout secondLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout thirdLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fourthLayout;

    public static final int baseId = 0;

    @androidx.annotation.NonNull
    public static MenuGridBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates activity_switching_tnc and returns its binding; when attachToRoot is false,
        // root only supplies layout parameters and the new view is not added to it.
        return androidx.databinding.ViewDataBinding.<MenuGridBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.activity_switching_tnc, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static MenuGridBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as the overload above but with no parent, so the returned root view is detached and
        // gets no layout parameters from a parent.
        return androidx.databinding.ViewDataBinding.<MenuGridBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.activity_switching_tnc, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an activity_switching_tnc layout; if the binding found for it is of
     * another type, the cast throws ClassCastException.
     */
    public static MenuGridBinding2 bind(@androidx.annotation.NonNull android.view.View view) {
        return (MenuGridBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_switching_tnc);
    }
}
