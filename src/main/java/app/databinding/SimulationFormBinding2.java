/*
 * Binds a simulation form with a save button, an error text, an included CountBinding, a
 * SimulationFormView and a SwipeRefreshLayout. The constructor stores the views after
 * ViewDataBinding is set up, with the included binding under two names. inflate inflates
 * simulation_form_binding2 detached, attaches it only on request and passes it to bind, which
 * builds SimulationFormBinding2Impl with the default component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimulationFormBinding2 extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton saveButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorText;
    @NonNull
    public final app.databinding.CountBinding contentBinding;
    @NonNull
    public final com.nordavo.app.pages.robo.other.SimulationFormView formView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final app.databinding.CountBinding iclHeaderRobo;

    public SimulationFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton saveButton
            , androidx.appcompat.widget.AppCompatTextView appCompatTextView
            , app.databinding.CountBinding contentBinding
            , androidx.appcompat.widget.AppCompatTextView errorText
            , com.nordavo.app.pages.robo.other.SimulationFormView formView
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        // The errorText field gets the second parameter, appCompatTextView; the fourth parameter,
        // named errorText, is not stored.
        this.errorText = appCompatTextView;
        this.contentBinding = contentBinding;
        // Reads this.contentBinding, so it must follow the line above: Java rejects reading a
        // blank final field before it is assigned, and both names then return the same
        // CountBinding.
        this.iclHeaderRobo = this.contentBinding;
        this.formView = formView;
        this.refreshLayout = refreshLayout;
    }

    public static final int noneId = 0;

    @androidx.annotation.NonNull
    public static SimulationFormBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(com.nordavo.app.R.layout.simulation_form_binding2, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static SimulationFormBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SimulationFormBinding2 bind(@androidx.annotation.NonNull View view) {
        return new SimulationFormBinding2Impl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
