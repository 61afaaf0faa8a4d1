/*
 * Abstract binding for the activity_tax_report layout that holds a send-email button, an included
 * ToolbarBinding5 and six AppCompatTextViews as public final fields. Its factories do no view work
 * themselves: inflate goes through ViewDataBinding.inflateInternal and bind through
 * ViewDataBinding.bind, both with the default DataBindingComponent. The concrete binding they
 * return is the one the registered data binding mapper gives for that layout id. The constructor
 * only stores what a subclass passes in.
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
 * Base of ProductDetailBinding10: holds the views that ProductDetailBinding10 passes up, in its constructor order.
 */
public abstract class ButtonTextBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btSendEmail;

    @NonNull
    public final app.databinding.ToolbarBinding5 includedBinding;

    /**
     * The fields requestRebind, setRootTag and setContainedBinding are views; they do not clash
     * with the ViewDataBinding methods of the same names because Java keeps fields and methods in
     * separate namespaces.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView requestRebind;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView setRootTag;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabelInvestmentProduct;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabelTaxPeriod;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView setContainedBinding;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    protected ButtonTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton p_btSendEmail, app.databinding.ToolbarBinding5 p_includedBinding, androidx.appcompat.widget.AppCompatTextView p_requestRebind, androidx.appcompat.widget.AppCompatTextView p_setRootTag, androidx.appcompat.widget.AppCompatTextView p_tvLabelInvestmentProduct, androidx.appcompat.widget.AppCompatTextView p_tvLabelTaxPeriod, androidx.appcompat.widget.AppCompatTextView p_setContainedBinding, androidx.appcompat.widget.AppCompatTextView p_titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSendEmail = p_btSendEmail;
        this.includedBinding = p_includedBinding;
        this.requestRebind = p_requestRebind;
        this.setRootTag = p_setRootTag;
        this.tvLabelInvestmentProduct = p_tvLabelInvestmentProduct;
        this.tvLabelTaxPeriod = p_tvLabelTaxPeriod;
        this.setContainedBinding = p_setContainedBinding;
        this.titleText = p_titleText;
    }

    @NonNull
    public static ButtonTextBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are handed on unchanged, so attaching follows the usual
        // LayoutInflater rules.
        return ViewDataBinding.<ButtonTextBaseBinding>inflateInternal(inflater, R.layout.activity_tax_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ButtonTextBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and false.
        return ViewDataBinding.<ButtonTextBaseBinding>inflateInternal(inflater, R.layout.activity_tax_report, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ButtonTextBaseBinding bind(@NonNull View view) {
        // The cast throws ClassCastException if the view is bound to a binding of some other type.
        return (ButtonTextBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tax_report);
    }
}
