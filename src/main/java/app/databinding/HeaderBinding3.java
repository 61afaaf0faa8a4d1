package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base of ExpandableItemBinding2: holds the views that ExpandableItemBinding2 passes up, in its constructor order.
 * The layout is icl_button_more, which other bindings include as ButtonMoreBinding: the same views.
 */
public abstract class HeaderBinding3 extends ButtonMoreBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivExpandArrow;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat frame;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExpand;

    @NonNull
    public final android.view.View vDivider;

    @NonNull
    public final android.widget.FrameLayout view0;

    protected HeaderBinding3(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView p_ivExpandArrow, androidx.appcompat.widget.LinearLayoutCompat p_frame, androidx.appcompat.widget.AppCompatTextView p_tvExpand, android.view.View p_vDivider, android.widget.FrameLayout p_view0) {
        super(_bindingComponent, _root, _localFieldCount, p_ivExpandArrow, p_frame, p_tvExpand, p_vDivider, p_view0);
        this.ivExpandArrow = p_ivExpandArrow;
        this.frame = p_frame;
        this.tvExpand = p_tvExpand;
        this.vDivider = p_vDivider;
        this.view0 = p_view0;
    }
}
