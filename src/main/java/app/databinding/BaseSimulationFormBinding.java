/*
 * Holds the views of a form: a button, two Dropdown widgets, an Input and their LinearLayoutCompat
 * container. The protected constructor stores each once, after ViewDataBinding receives the
 * binding component, root and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of SimulationFormBinding3: holds the views that SimulationFormBinding3 passes up, in its constructor order.
 */
public abstract class BaseSimulationFormBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btSeeSimulationResult;

    /**
     * Both dropdowns share the Dropdown type, and the constructor takes dropdownInvestmentType
     * before dropdownSbnSeries; swapping the two arguments would still compile.
     */
    @NonNull
    public final com.nordavo.biomeui.dropdown.Dropdown dropdownInvestmentType;

    @NonNull
    public final com.nordavo.biomeui.dropdown.Dropdown dropdownSbnSeries;

    @NonNull
    public final com.nordavo.biomeui.Input inputInitialInvestment;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;

    /**
     * The views are stored in declaration order, with the container last, after the three input
     * widgets.
     */
    protected BaseSimulationFormBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton p_btSeeSimulationResult, com.nordavo.biomeui.dropdown.Dropdown p_dropdownInvestmentType, com.nordavo.biomeui.dropdown.Dropdown p_dropdownSbnSeries, com.nordavo.biomeui.Input p_inputInitialInvestment, androidx.appcompat.widget.LinearLayoutCompat p_container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSeeSimulationResult = p_btSeeSimulationResult;
        this.dropdownInvestmentType = p_dropdownInvestmentType;
        this.dropdownSbnSeries = p_dropdownSbnSeries;
        this.inputInitialInvestment = p_inputInitialInvestment;
        this.container = p_container;
    }
}
