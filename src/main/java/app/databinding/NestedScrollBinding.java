/*
 * Abstract data-binding base for a scrollable detail block that exposes a title text, a
 * description text and a thumbnail image as final fields. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding and stores those three views. The
 * NestedScrollView argument is accepted but not kept, so the scroll container cannot be reached
 * through this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

abstract public class NestedScrollBinding extends ViewDataBinding {
    public static final int defaultId = 0;

    // view
    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatTextView titleText;
    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatTextView descriptionText;
    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatImageView thumbnailImage;

    @SuppressWarnings("unused")
    public NestedScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatTextView titleText, AppCompatTextView descriptionText,
                                  AppCompatImageView thumbnailImage, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.thumbnailImage = thumbnailImage;
    }
}
