/*
 * Abstract binding that keeps four views as public final fields set once by its subclass
 * constructor: a header title, a back button, and camera and gallery option rows. It adds no
 * behavior to ViewDataBinding, so dirty flags and rebinds are left to the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ImagePickerBinding: holds the views that ImagePickerBinding passes up, in its constructor order.
 */
public abstract class PhotoViewBindingPlaceholder extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView headerTitle;

    @NonNull
    public final android.widget.ImageButton ivBack;

    @NonNull
    public final android.widget.LinearLayout optionCamera;

    @NonNull
    public final android.widget.LinearLayout optionGallery;

    /**
     * Arguments are stored in the order given; swapping the two LinearLayout arguments would swap
     * the camera and gallery fields without any type error.
     */
    protected PhotoViewBindingPlaceholder(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView p_headerTitle, android.widget.ImageButton p_ivBack, android.widget.LinearLayout p_optionCamera, android.widget.LinearLayout p_optionGallery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTitle = p_headerTitle;
        this.ivBack = p_ivBack;
        this.optionCamera = p_optionCamera;
        this.optionGallery = p_optionGallery;
    }
}
