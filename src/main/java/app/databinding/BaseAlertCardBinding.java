/*
 * Holds the four views of an alert card (an image, two text views and a CardView) as public final
 * fields. The protected constructor first passes the binding component, root view and local field
 * count to ViewDataBinding, then stores each view once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of AlertCardBinding: holds the views that AlertCardBinding passes up, in its constructor order.
 */
public abstract class BaseAlertCardBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView alertCard;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAlertTitle;

    @NonNull
    public final androidx.cardview.widget.CardView view0;

    /**
     * Each argument is stored by position into the field of the same order. alertCard and
     * tvAlertTitle share a type, so swapping those two arguments still compiles but wires the
     * wrong view.
     */
    protected BaseAlertCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView p_imageView2, androidx.appcompat.widget.AppCompatTextView p_alertCard, androidx.appcompat.widget.AppCompatTextView p_tvAlertTitle, androidx.cardview.widget.CardView p_view0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = p_imageView2;
        this.alertCard = p_alertCard;
        this.tvAlertTitle = p_tvAlertTitle;
        this.view0 = p_view0;
    }
}
