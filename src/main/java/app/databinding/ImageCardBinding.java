/*
 * Holds the views of a search-help list item and creates or attaches that binding through static
 * factories. The constructor keeps five of the six views it receives; the first ImageView
 * parameter is not stored. Both inflate methods and bind use item_list_search_help with the
 * default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.TextView tvText;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivVideo;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llLoadmoreGroup;

    static {
        // Because NONE is assigned in a static block, it is not a compile-time constant and cannot
        // be used as a switch case label.
        NONE = 0;
    }

    public ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.ImageView ivIcon
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.widget.TextView tvText
        , android.widget.ImageView ivVideo
        , android.widget.LinearLayout llLoadmoreGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideo = ivVideo;
        this.llLoadmoreGroup = llLoadmoreGroup;
        this.ivIcon = ivIcon;
        this.clRoot = clRoot;
        this.tvText = tvText;
    }

    @androidx.annotation.NonNull
    public static ImageCardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent is used only to build layout parameters, and the
        // caller must add the returned root itself.
        return androidx.databinding.ViewDataBinding.<ImageCardBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_list_search_help, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ImageCardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes from the layout file are ignored, so
        // callers that need them should use the three-argument form.
        return androidx.databinding.ViewDataBinding.<ImageCardBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_list_search_help, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ImageCardBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps a view already inflated from this layout; the cast expects the library to return
        // this class for that layout.
        return (ImageCardBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_list_search_help);
    }
}
