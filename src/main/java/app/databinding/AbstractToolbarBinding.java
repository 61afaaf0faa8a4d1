/*
 * Binding class for the fragment_term_condition layout that exposes its button and toolbar as
 * public final fields. Both inflate overloads and bind reach that layout through ViewDataBinding
 * with the default binding component and return the result typed as this class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractToolbarBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The superclass sets up binding state from bindingComponent, root and localFieldCount, then
     * button and toolbar are kept as fields.
     */
    public AbstractToolbarBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton button, AppCompatCheckBox keepIn, Toolbar toolbar, NestedScrollView nestedScrollView, LinearLayout toolbarBasicThreeLayout) {
        super(bindingComponent, root, localFieldCount);
        this.button =button;
        this.toolbar = toolbar;
    }

    @androidx.annotation.NonNull
    public static AbstractToolbarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<AbstractToolbarBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_term_condition, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static AbstractToolbarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<AbstractToolbarBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_term_condition, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that must already hold the fragment_term_condition layout and casts the
     * returned binding to this class.
     */
    public static AbstractToolbarBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (AbstractToolbarBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_term_condition);
    }
}
