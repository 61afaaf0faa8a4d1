/*
 * Holds the six views of a message row (close and icon images, two text views and two
 * LinearLayouts). The protected constructor sets each once, after ViewDataBinding receives the
 * binding component, root and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of MessageItemBinding: holds the views that MessageItemBinding passes up, in its constructor order.
 */
public abstract class BaseMessageItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;

    /**
     * view1 is an AppCompatTextView alongside tvMessage; because the two share a type, their
     * constructor arguments can be swapped without a compile error.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView view1;

    @NonNull
    public final android.widget.LinearLayout linearLayout;

    @NonNull
    public final android.widget.LinearLayout vgMsg1;

    /**
     * Stores arguments by position: the two images first, then tvMessage and view1, then
     * linearLayout and vgMsg1. Same-typed neighbours in swapped order would compile and wire the
     * wrong views.
     */
    protected BaseMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView p_ivClose, androidx.appcompat.widget.AppCompatImageView p_ivIcon, androidx.appcompat.widget.AppCompatTextView p_tvMessage, androidx.appcompat.widget.AppCompatTextView p_view1, android.widget.LinearLayout p_linearLayout, android.widget.LinearLayout p_vgMsg1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = p_ivClose;
        this.ivIcon = p_ivIcon;
        this.tvMessage = p_tvMessage;
        this.view1 = p_view1;
        this.linearLayout = p_linearLayout;
        this.vgMsg1 = p_vgMsg1;
    }
}
