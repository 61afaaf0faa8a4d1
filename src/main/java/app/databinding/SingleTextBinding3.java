/*
 * Abstract binding for the item_list_title_faq layout, exposing only its text view. Static inflate
 * and bind helpers create a binding with the default binding component, either from a fresh
 * inflation or from a view already inflated from that layout. Subclasses supply the text view and
 * a divider to the constructor, and only the text view is kept.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding3 extends ViewDataBinding {

    public final static int defaultIndex = 0;
    @NonNull
    public final android.widget.TextView textView;
    public SingleTextBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
        , android.view.View diviner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * Inflates the item. When root is given it supplies layout parameters, and attachToRoot
     * decides whether the view is also added to root.
     */
    @androidx.annotation.NonNull
    public static SingleTextBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<SingleTextBinding3>inflateInternal(inflater, com.nordavo.app.R.layout.item_list_title_faq, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SingleTextBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With no parent, the returned root view is left detached for the caller to add.
        return androidx.databinding.ViewDataBinding.<SingleTextBinding3>inflateInternal(inflater, com.nordavo.app.R.layout.item_list_title_faq, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from item_list_title_faq.
     */
    public static SingleTextBinding3 bind(@androidx.annotation.NonNull android.view.View view) {
        return (SingleTextBinding3) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_list_title_faq);
    }
}
