/*
 * Abstract data-binding base for a row with a logo, a content container and a body layout, plus a
 * nullable Boolean flag whose setter the concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logo;

    @NonNull
    public final LinearLayout container;

    @Bindable
    public Boolean isVisible;

    @NonNull
    public final LinearLayoutCompat bodyLayout;

    public IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          ImageView logo, LinearLayout contentLayout,
                          LinearLayoutCompat bodyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        // The constructor's contentLayout becomes the container field.
        this.container = contentLayout;
        this.bodyLayout = bodyLayout;
    }

    public abstract void setVisible(@Nullable Boolean isVisible);

    /** The strategy toggle listeners' name for the same flag: expanded shows the body. */
    @Nullable
    public Boolean isExpanded;

    /**
     * Records the value in isExpanded, then forwards it unchanged to setVisible, so null reaches
     * the subclass as null.
     */
    public void setExpanded(@Nullable Boolean expanded) {
        this.isExpanded = expanded;
        setVisible(expanded);
    }
}
