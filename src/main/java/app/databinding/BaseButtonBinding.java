/*
 * Holds a button, a LinearLayout and two text views of a layout as public final fields. The
 * protected constructor sets each field once, after ViewDataBinding has received the binding
 * component, root view and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ContactScreenBinding: holds the views that ContactScreenBinding passes up, in its constructor order.
 */
public abstract class BaseButtonBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton button;

    @NonNull
    public final android.widget.LinearLayout linearLayout6;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView requestRebind;

    /**
     * Java keeps fields and methods in separate namespaces, so this field and requestRebind above
     * do not clash with ViewDataBinding's requestRebind and setRootTag methods; a call with
     * parentheses still reaches the method.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView setRootTag;

    /**
     * The last two arguments are both AppCompatTextView, so passing them in swapped order compiles
     * but stores each view under the other's name.
     */
    protected BaseButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton p_button, android.widget.LinearLayout p_linearLayout6, androidx.appcompat.widget.AppCompatTextView p_requestRebind, androidx.appcompat.widget.AppCompatTextView p_setRootTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = p_button;
        this.linearLayout6 = p_linearLayout6;
        this.requestRebind = p_requestRebind;
        this.setRootTag = p_setRootTag;
    }
}
