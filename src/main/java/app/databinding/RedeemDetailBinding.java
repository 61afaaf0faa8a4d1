/*
 * Holds a close icon, the linear layout around it and a title text as final fields, each set once
 * by the protected constructor from a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of TitleCloseBinding2: holds the views that TitleCloseBinding2 passes up, in its constructor order.
 */
public abstract class RedeemDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView vClose;

    @NonNull
    public final android.widget.LinearLayout closeButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vTitle;

    /**
     * The order must match the subclass call: vClose, then closeButton, then vTitle.
     */
    protected RedeemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView p_vClose, android.widget.LinearLayout p_closeButton, androidx.appcompat.widget.AppCompatTextView p_vTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vClose = p_vClose;
        this.closeButton = p_closeButton;
        this.vTitle = p_vTitle;
    }
}
