package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type that its users hold; its views are the ones they read.
 */
public abstract class ErrorGraphBinding extends FrameTextBinding {

    protected ErrorGraphBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout p_frame, android.widget.LinearLayout p_ad, androidx.appcompat.widget.AppCompatImageView p_clearImage, androidx.appcompat.widget.AppCompatTextView p_text) {
        super(_bindingComponent, _root, _localFieldCount, p_frame, p_ad, p_clearImage, p_text);
    }
}
