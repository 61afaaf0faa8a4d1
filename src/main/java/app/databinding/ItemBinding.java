package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {

    public static final int version = 0;
    @NonNull
    public final BaseRejectionDocsBinding headerView;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView label;

    /**
     * message is accepted but not kept. Reach it through the root view.
     */
    public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseRejectionDocsBinding headerView, AppCompatImageView icon, AppCompatTextView message, AppCompatTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.icon = icon;
        this.label = label;
    }
}
