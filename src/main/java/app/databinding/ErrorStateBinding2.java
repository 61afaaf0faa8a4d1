/*
 * Holds two image views, a constraint layout and a text view as final fields set once by the
 * constructor, for a subclass to fill after it maps its layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of VideoFaqBinding2: holds the views that VideoFaqBinding2 passes up, in its constructor order.
 */
public abstract class ErrorStateBinding2 extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivArrow;

    @NonNull
    public final android.widget.ImageView ivVideo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view0;

    @NonNull
    public final android.widget.TextView tvFaq;

    /**
     * A subclass must pass the views in this parameter order; each is stored as given.
     */
    protected ErrorStateBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView p_ivArrow, android.widget.ImageView p_ivVideo, androidx.constraintlayout.widget.ConstraintLayout p_view0, android.widget.TextView p_tvFaq) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = p_ivArrow;
        this.ivVideo = p_ivVideo;
        this.view0 = p_view0;
        this.tvFaq = p_tvFaq;
    }
}
