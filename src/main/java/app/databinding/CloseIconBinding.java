/*
 * Abstract base holding two view references, an AppCompatImageView and a LinearLayout, which a
 * subclass supplies through the protected constructor and which stay fixed afterwards as public
 * final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of CloseIconBindingImpl: holds the views that CloseIconBindingImpl passes up, in its constructor order.
 */
public abstract class CloseIconBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    @NonNull
    public final android.widget.LinearLayout view0;

    protected CloseIconBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView p_ivClose, android.widget.LinearLayout p_view0) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored without null checks, so @NonNull depends on the caller.
        this.ivClose = p_ivClose;
        this.view0 = p_view0;
    }
}
