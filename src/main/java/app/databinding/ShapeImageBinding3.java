/*
 * Data-binding base for a row with an avatar, a shapeable photo, a title, a subtitle, a thumbnail
 * and a check image. The static inflate inflates shape_image_binding3 unattached and adds the view
 * to root itself when asked. It then passes the view to bind, which wraps it in
 * ShapeImageBinding3Impl with the default binding component. The constructor stores arguments
 * under different field names, so position, not name, decides which view goes where.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

abstract public class ShapeImageBinding3 extends ViewDataBinding {
    public static final int defaultId = 0;

    // view
    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatImageView avatarImage;
    @SuppressWarnings("unused")
    @NonNull
    public final ShapeableImageView photoImage;
    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatTextView titleText;
    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatTextView subtitleText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThumbnail;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCheck;

    @SuppressWarnings("unused")
    public ShapeImageBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatImageView imageView, ShapeableImageView avatarImage,
                                 AppCompatTextView nameText, AppCompatTextView dateText
        , androidx.appcompat.widget.AppCompatImageView ivThumbnail
        , androidx.appcompat.widget.AppCompatImageView ivCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumbnail = ivThumbnail;
        this.ivCheck = ivCheck;
        // The imageView argument becomes avatarImage, the avatarImage argument becomes photoImage,
        // nameText becomes titleText and dateText becomes subtitleText.
        this.avatarImage = imageView;
        this.photoImage = avatarImage;
        this.titleText = nameText;
        this.subtitleText = dateText;
    }

    @androidx.annotation.NonNull
    public static ShapeImageBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false so that the returned view is the new layout itself,
        // which bind needs; with true, LayoutInflater would return root instead.
        View view = inflater.inflate(com.nordavo.app.R.layout.shape_image_binding3, root, false);
        // A null root with attachToRoot true is skipped, leaving the view detached.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static ShapeImageBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ShapeImageBinding3 bind(@androidx.annotation.NonNull View view) {
        return new ShapeImageBinding3Impl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
