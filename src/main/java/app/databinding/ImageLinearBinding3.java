/*
 * Abstract binding base that holds the image, text and container views of a small layout as final
 * fields, set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLinearBinding3 extends ViewDataBinding {
    public final static int STATE_NONE = 0;
    @NonNull
    public final LinearLayoutCompat containerLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    /**
     * Parameters arrive in image, container, text order, which differs from the field declaration
     * order, so subclasses must pass them positionally.
     */
    public ImageLinearBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, LinearLayoutCompat containerLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.textView = textView;
    }
}
