/*
 * Abstract base holding five views of a live chat card: a button, a ConstraintLayout, an image
 * view and two text views. A subclass maps the layout and passes them up in constructor order, and
 * the base only stores them as final public fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of LiveChatBinding: holds the views that LiveChatBinding passes up, in its constructor order.
 */
public abstract class LiveChatBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLiveChat;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view0;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotal;

    /**
     * Hands the binding component, root and observed-field count to ViewDataBinding, then keeps
     * each view; the two text views share a type, so passing them in the wrong order would compile
     * and bind them swapped.
     */
    protected LiveChatBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton p_btnLiveChat, androidx.constraintlayout.widget.ConstraintLayout p_view0, androidx.appcompat.widget.AppCompatImageView p_ivImage, androidx.appcompat.widget.AppCompatTextView p_tvDescription, androidx.appcompat.widget.AppCompatTextView p_tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLiveChat = p_btnLiveChat;
        this.view0 = p_view0;
        this.ivImage = p_ivImage;
        this.tvDescription = p_tvDescription;
        this.tvTotal = p_tvTotal;
    }
}
