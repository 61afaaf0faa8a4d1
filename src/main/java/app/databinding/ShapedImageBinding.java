/*
 * Declares an abstract binding base for a shaped image with a label and subtitle. It also provides
 * static factories that inflate the shaped_image layout and wrap it in ShapedImageBindingImpl
 * using the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapedImageBinding extends ViewDataBinding {

    public static final int zeroId = 0;

    @NonNull
    public final AppCompatTextView labelView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final ShapeableImageView imageView;

    /** subtitleView, labelView and imageView under the names the news list reads. */
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final AppCompatTextView label;
    @NonNull
    public final ShapeableImageView vExpandable;

    /**
     * statusView is not kept. The alias fields subtitle, label and vExpandable refer to the same
     * view objects as subtitleView, labelView and imageView.
     */
    public ShapedImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView statusView, AppCompatTextView labelView, FrameLayout frameLayout, AppCompatTextView subtitleView, ShapeableImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.frameLayout = frameLayout;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.subtitle = subtitleView;
        this.label = labelView;
        this.vExpandable = imageView;
    }

    @androidx.annotation.NonNull
    public static ShapedImageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates without attaching, so the returned view is the layout's own root rather than
        // the parent. The code then adds it to root manually when both attachToRoot and a non-null
        // root are given.
        View view = inflater.inflate(com.nordavo.app.R.layout.shaped_image, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static ShapedImageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Equivalent to inflating with no parent, which never attaches the view.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ShapedImageBinding bind(@androidx.annotation.NonNull View view) {
        // Creates a new ShapedImageBindingImpl for the view on every call, using the default
        // component.
        return new ShapedImageBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
