/*
 * Abstract subtype of ImagePairBinding that adds no fields or methods of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type that its users hold; its views are the ones they read.
 */
public abstract class ButtonBinding5 extends ImagePairBinding {

    /**
     * Passes the start image, text, end image, info button and close button to ImagePairBinding in
     * the same order it receives them.
     */
    protected ButtonBinding5(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView p_startImage, androidx.appcompat.widget.AppCompatTextView p_buyText, androidx.appcompat.widget.AppCompatImageView p_endImage, androidx.appcompat.widget.AppCompatImageView p_infoButton, androidx.appcompat.widget.AppCompatImageView p_closeButton) {
        super(_bindingComponent, _root, _localFieldCount, p_startImage, p_buyText, p_endImage, p_infoButton, p_closeButton);
    }
}
