/*
 * Abstract binding base for a layout with a frame and a text view. The constructor hands the
 * binding component, root and slot count to ViewDataBinding and stores only the frame and the
 * text. The ad and clearImage arguments are not kept in fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final AppCompatTextView text;
    public FrameTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frame
        , LinearLayout ad
        , AppCompatImageView clearImage
        , AppCompatTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.text = text;
    }

}
