/*
 * Abstract binding type that adds nothing to ProductDetailBinding: its one constructor forwards
 * all twelve views unchanged, so the fields callers read are the ones ProductDetailBinding
 * defines.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type that its users hold; its views are the ones they read.
 */
public abstract class TrxListRoboBinding extends ProductDetailBinding {

    /**
     * Subclasses must supply the eleven product views plus the divider in this order; they reach
     * ProductDetailBinding unchanged.
     */
    protected TrxListRoboBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView p_productImage, androidx.appcompat.widget.AppCompatTextView p_nameText, androidx.appcompat.widget.AppCompatTextView p_codeText, androidx.appcompat.widget.AppCompatTextView p_priceText, androidx.appcompat.widget.AppCompatTextView p_changeText, androidx.appcompat.widget.AppCompatTextView p_returnText, androidx.appcompat.widget.AppCompatTextView p_riskText, androidx.appcompat.widget.AppCompatTextView p_typeText, androidx.appcompat.widget.AppCompatTextView p_issuerText, androidx.appcompat.widget.AppCompatTextView p_maturityText, androidx.appcompat.widget.AppCompatTextView p_descriptionText, android.view.View p_divider) {
        super(_bindingComponent, _root, _localFieldCount, p_productImage, p_nameText, p_codeText, p_priceText, p_changeText, p_returnText, p_riskText, p_typeText, p_issuerText, p_maturityText, p_descriptionText, p_divider);
    }
}
