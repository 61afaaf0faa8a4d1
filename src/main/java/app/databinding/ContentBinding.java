/*
 * Holds the icon, title, caption and content layout views of one inflated layout as public final
 * fields, each set once by the constructor, while the binding component, root view and local field
 * count go unchanged to the ViewDataBinding base.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final AppCompatTextView caption;

    /**
     * Each view argument is stored exactly as given; the NonNull annotations describe the fields,
     * but the constructor performs no null check of its own.
     */
    public ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView icon, AppCompatTextView title, LinearLayout contentLayout,
            AppCompatTextView caption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.contentLayout = contentLayout;
        this.caption = caption;
    }

}
