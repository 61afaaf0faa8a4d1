package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type that its users hold; its views are the ones they read.
 */
public abstract class PageHeaderLogoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btMenu;

    @NonNull
    public final android.widget.ImageView btSecondMenu;

    protected PageHeaderLogoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView p_btMenu, android.widget.ImageView p_btSecondMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btMenu = p_btMenu;
        this.btSecondMenu = p_btSecondMenu;
    }
}
