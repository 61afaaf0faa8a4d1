/*
 * Abstract binding for a layout with a title text and a count text, with static helpers that build
 * it. inflate creates the view from single_text_binding5, attaches it to root only when asked, and
 * passes it to bind. bind always wraps the view in a new SingleTextBinding5Impl using the default
 * DataBindingComponent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding5 extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewCount;

    public SingleTextBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView textViewCount) {
            super(_bindingComponent, _root, _localFieldCount);
        // textViewCount is set before titleText. Both are final, and each is assigned once, so the
        // order has no effect.
        this.textViewCount = textViewCount;
            this.titleText = titleText;
    }
    public static final int ALL_BINDING_ID = 0;

    @androidx.annotation.NonNull
    public static SingleTextBinding5 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot set to false, so the returned view is the layout's own root.
        // root is still used for layout parameters, and attaching is done separately below.
        View view = inflater.inflate(com.nordavo.app.R.layout.single_text_binding5, root, false);
        // A null root means the view is never added, even when attachToRoot is true.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static SingleTextBinding5 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SingleTextBinding5 bind(@androidx.annotation.NonNull View view) {
        // Builds a fresh SingleTextBinding5Impl on every call instead of looking up a binding
        // already registered on the view.
        return new SingleTextBinding5Impl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
