/*
 * Abstract data binding for the activity_questioner layout. Its constructor stores the toolbar
 * include, content container, progress bar and navigation controls in public final fields. Two of
 * them are also published under a second name: nextButton holds the same object as buttonNext, and
 * toolbarLayout the same as toolbarBinding. The static inflate and bind methods go through the
 * data binding library with its default component, so the object returned is the binding the
 * library creates for that layout, not one built by a constructor here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

/**
 * Base of PagerNavBinding: holds the views that PagerNavBinding passes up, in its constructor order.
 */
public abstract class PagerNavBindingBase extends ViewDataBinding {

    /**
     * Nullable: the constructor stores whatever the subclass passes, null included.
     */
    @Nullable
    public final app.databinding.ToolbarTitleBinding toolbarBinding;

    @NonNull
    public final android.widget.FrameLayout layoutContainer;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vBtnBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonNext;
    /** buttonNext under the name the questioner listener reads. */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton nextButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonBack;
    /**
     * Same object as toolbarBinding, copied from that field in the constructor.
     */
    @androidx.annotation.NonNull
    public final app.databinding.ToolbarTitleBinding toolbarLayout;

    protected PagerNavBindingBase(Object _bindingComponent, View _root, int _localFieldCount, app.databinding.ToolbarTitleBinding p_toolbarBinding, android.widget.FrameLayout p_layoutContainer, android.widget.ProgressBar p_progressBar, androidx.appcompat.widget.AppCompatTextView p_vBtnBack, androidx.appcompat.widget.AppCompatButton p_buttonNext
        , androidx.appcompat.widget.AppCompatButton buttonBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.toolbarBinding = p_toolbarBinding;
        // Copies the field rather than the parameter, so it must stay after the line that assigns
        // toolbarBinding.
        this.toolbarLayout = this.toolbarBinding;
        this.layoutContainer = p_layoutContainer;
        this.progressBar = p_progressBar;
        this.vBtnBack = p_vBtnBack;
        this.buttonNext = p_buttonNext;
        // Same pattern: it reads buttonNext, so it has to follow that field's assignment.
        this.nextButton = this.buttonNext;
    }

    @NonNull
    public static PagerNavBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<PagerNavBindingBase>inflateInternal(inflater, R.layout.activity_questioner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PagerNavBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is returned unattached and its root layout params are
        // not resolved against a parent.
        return ViewDataBinding.<PagerNavBindingBase>inflateInternal(inflater, R.layout.activity_questioner, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PagerNavBindingBase bind(@NonNull View view) {
        // The cast assumes the view was inflated from activity_questioner.
        return (PagerNavBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_questioner);
    }
}
