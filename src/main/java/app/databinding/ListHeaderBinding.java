/*
 * Base binding for the icl_robo_shortcut_faq layout, exposing its LinearLayoutCompat as
 * containerRoot and offering static inflate and bind entry points that return whichever concrete
 * binding the data binding library creates for that layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ListHeaderBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat containerRoot;

    public ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView
        , androidx.appcompat.widget.LinearLayoutCompat linearLayout_compat
        , androidx.appcompat.widget.AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerRoot = linearLayout_compat;
    }

    @androidx.annotation.NonNull
    public static ListHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new views are added to root; the result is cast to this base
        // type.
        return androidx.databinding.ViewDataBinding.<ListHeaderBinding>inflateInternal(inflater, com.nordavo.app.R.layout.icl_robo_shortcut_faq, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ListHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ListHeaderBinding>inflateInternal(inflater, com.nordavo.app.R.layout.icl_robo_shortcut_faq, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListHeaderBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Works on a view already inflated from this layout instead of inflating; the layout id
        // tells the library which binding class to build.
        return (ListHeaderBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.icl_robo_shortcut_faq);
    }
}
