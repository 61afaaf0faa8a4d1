/*
 * Holds the error state's retry button, error image and caption as public final fields, set once
 * from a subclass's constructor after the ViewDataBinding super call.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ErrorStateBinding: holds the views that ErrorStateBinding passes up, in its constructor order.
 */
public abstract class AppBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnTryAgain;

    @NonNull
    public final android.widget.ImageView ivError;

    @NonNull
    public final android.widget.TextView tvCaption;

    /**
     * The order is button, image, caption; a subclass passing its mapped slots in another order
     * fails at the cast or in the constructor call, not silently.
     */
    protected AppBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton p_btnTryAgain, android.widget.ImageView p_ivError, android.widget.TextView p_tvCaption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTryAgain = p_btnTryAgain;
        this.ivError = p_ivError;
        this.tvCaption = p_tvCaption;
    }
}
