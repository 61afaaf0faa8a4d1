/*
 * Abstract binding that keeps six views as public final fields, each set once by the protected
 * constructor from what a subclass passes up. productHeader is itself a binding, so its widgets
 * are reached through its own fields. The rest are plain widgets or a View.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type that its users hold; its views are the ones they read.
 */
public abstract class HeaderDetailBinding2 extends ViewDataBinding {

    /**
     * A binding, not a View: callers reach the included layout's widgets through this object's
     * fields.
     */
    @NonNull
    public final IncludedHeaderBinding productHeader;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;

    @NonNull
    public final View statusIndicator;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView statusIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountText;

    protected HeaderDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount, IncludedHeaderBinding p_productHeader, androidx.appcompat.widget.AppCompatTextView p_statusText, View p_statusIndicator, androidx.appcompat.widget.AppCompatTextView p_amountLabel, androidx.appcompat.widget.AppCompatImageView p_statusIcon, androidx.appcompat.widget.AppCompatTextView p_amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productHeader = p_productHeader;
        this.statusText = p_statusText;
        this.statusIndicator = p_statusIndicator;
        this.amountLabel = p_amountLabel;
        this.statusIcon = p_statusIcon;
        this.amountText = p_amountText;
    }
}
