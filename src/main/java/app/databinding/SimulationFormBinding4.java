/*
 * Binding base for the fragment_simulation_simple layout: a title text, a submit button, a
 * LockableNestedScrollView and a SimulationFormView, each held in a final field. Instances come
 * from the static inflate and bind methods, which resolve this layout id through ViewDataBinding
 * with the default DataBindingComponent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.common.scroll.LockableNestedScrollView;
import com.nordavo.app.widget.SimulationFormView;

public abstract class SimulationFormBinding4 extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final LockableNestedScrollView scrollView;

    @NonNull
    public final SimulationFormView formView;

    /**
     * Fields are filled by position, and every parameter name here differs from its field:
     * imageFrame fills titleText, previousButton fills submitButton, scrollLayout fills scrollView
     * and formLayout fills formView.
     */
    public SimulationFormBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatTextView imageFrame, AppCompatButton previousButton,
                                     LockableNestedScrollView scrollLayout, SimulationFormView formLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = imageFrame;
        this.submitButton = previousButton;
        this.scrollView = scrollLayout;
        this.formView = formLayout;
    }

    /**
     * Follows LayoutInflater: with attachToRoot true, the new tree is added to root.
     */
    @androidx.annotation.NonNull
    public static SimulationFormBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<SimulationFormBinding4>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_simulation_simple, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shorthand for the three-argument form with a null parent and no attaching.
     */
    @androidx.annotation.NonNull
    public static SimulationFormBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<SimulationFormBinding4>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_simulation_simple, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SimulationFormBinding4 bind(@androidx.annotation.NonNull android.view.View view) {
        return (SimulationFormBinding4) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_simulation_simple);
    }
}
