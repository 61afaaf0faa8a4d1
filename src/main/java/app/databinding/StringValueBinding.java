/*
 * Abstract binding for a bullet-list item with one bindable String title. The concrete subclass
 * implements setTitle, getTitle returns the stored field, and static factories inflate or bind the
 * layout through the library's default component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class StringValueBinding extends ViewDataBinding {

    /**
     * Public constant fixed at 0; unread here.
     */
    public static final int version = 0;
    /**
     * Null until setTitle is called; read back through getTitle.
     */
    @Bindable
    public String mTitle;

    public StringValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass; null is allowed.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Inflates the bullet-list layout; with attachToRoot false, root only gives layout parameters.
     */
    @androidx.annotation.NonNull
    public static StringValueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<StringValueBinding>inflateInternal(inflater, com.nordavo.app.R.layout.torralix_icl_bullet_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate(inflater, null, false).
     */
    @androidx.annotation.NonNull
    public static StringValueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<StringValueBinding>inflateInternal(inflater, com.nordavo.app.R.layout.torralix_icl_bullet_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout.
     */
    public static StringValueBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (StringValueBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.torralix_icl_bullet_list);
    }
}
