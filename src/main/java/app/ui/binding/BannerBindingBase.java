/*
 * Base for the banner data binding. It passes the binding component, root view and local field
 * count to ViewDataBinding and keeps the root ConstraintLayout as rootLayout for subclasses and
 * callers.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BannerBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public BannerBindingBase(Object bindingComponent, View view, int localFieldCount, ConstraintLayout rootLayout, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView2) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
