/*
 * Declares no bind logic of its own. The constructor forwards the component, root and field count
 * to ViewDataBinding, then keeps the close image and the LinearLayoutCompat as non-null fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of NumberListDialogBinding: holds the views that NumberListDialogBinding passes up, in its constructor order.
 */
public abstract class NumberListDialogBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat view1;

    protected NumberListDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView p_ivClose, androidx.appcompat.widget.LinearLayoutCompat p_view1) {
        // ViewDataBinding must be constructed before the final view fields can be assigned, and
        // each field is set exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = p_ivClose;
        this.view1 = p_view1;
    }
}
