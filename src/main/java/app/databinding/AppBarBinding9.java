/*
 * Binds the dialog_robo_faq layout: an app bar with a toolbar, an avatar image, title text and a
 * nested InfoRowsBinding for the toolbar content. Instances come from the static inflate methods
 * or from bind on an existing view, and each of these uses DataBindingUtil's default binding
 * component. The base ViewDataBinding keeps the root view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AppBarBinding9 extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final InfoRowsBinding toolbarContent;
    @NonNull
    public final ShapeableImageView avatar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Parameter names differ from field names: asset fills avatar and tvTotal fills titleText, so
     * callers must pass views in this parameter order.
     */
    public AppBarBinding9(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, InfoRowsBinding toolbarContent, ShapeableImageView asset, Toolbar toolbar, AppCompatTextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbarContent = toolbarContent;
        this.avatar = asset;
        this.toolbar = toolbar;
        this.titleText = tvTotal;
    }

    /**
     * Inflates dialog_robo_faq. A non-null root supplies layout params, and with attachToRoot true
     * it also becomes the parent.
     */
    @androidx.annotation.NonNull
    public static AppBarBinding9 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<AppBarBinding9>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_robo_faq, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shorthand for inflating with no parent, which leaves the returned view detached.
     */
    @androidx.annotation.NonNull
    public static AppBarBinding9 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<AppBarBinding9>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_robo_faq, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from dialog_robo_faq and casts the base result to this type.
     */
    public static AppBarBinding9 bind(@androidx.annotation.NonNull android.view.View view) {
        return (AppBarBinding9) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.dialog_robo_faq);
    }
}
