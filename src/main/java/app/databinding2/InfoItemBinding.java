/*
 * Abstract binding for the alert view layout, holding the icon, title and message text views and
 * the root layout. Static helpers inflate or bind that layout through the default
 * DataBindingComponent. The constructor also exposes the title view as messageText and the root as
 * layoutContent, so two field names reach each of those objects. Subclasses pass the views
 * positionally in this order: image, message, title, root.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class InfoItemBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX;

    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView message;

    /** title (the alert's main text) and root, under the names other callers read. */
    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final LinearLayoutCompat layoutContent;

    public InfoItemBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, LinearLayoutCompat linearLayoutCompat) {
        super(obj, view, i);
        this.icon = appCompatImageView;
        // The first text argument becomes message and the second becomes title, so callers must
        // pass them in that order.
        this.message = appCompatTextView;
        this.title = appCompatTextView2;
        this.root = linearLayoutCompat;
        this.messageText = appCompatTextView2;
        this.layoutContent = linearLayoutCompat;
    }

    static{
        DEFAULT_INDEX = 0;
    }

    @androidx.annotation.NonNull
    public static InfoItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the alert layout under root, attaching it only when
        // attachToRoot is true, and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<InfoItemBinding>inflateInternal(inflater, com.nordavo.app.R.layout.alert_view_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static InfoItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached.
        return androidx.databinding.ViewDataBinding.<InfoItemBinding>inflateInternal(inflater, com.nordavo.app.R.layout.alert_view_layout, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static InfoItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds a view that is already inflated; the cast assumes the view came from the alert
        // layout.
        return (InfoItemBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.alert_view_layout);
    }
}
