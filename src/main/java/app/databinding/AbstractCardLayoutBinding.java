/*
 * Holds the views of a card layout as a data-binding base. The constructor hands the binding
 * component, root and local field count to ViewDataBinding and keeps the passed views in final
 * fields. Several fields are second names for the same view object: vBar1 and currentMarker are
 * flContainer, vTargetLine and advisedMarker are the borderBottom view, and indicator is ivIcon.
 * Changing a view through one name changes it under all of them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final FrameLayout flTop;
    @NonNull
    public final FrameLayout flBottom;
    /** flContainer (v_bar1) and flBottom (v_target_line) under their id names. */
    @NonNull
    public final FrameLayout vBar1;
    @NonNull
    public final FrameLayout vTargetLine;
    /** The bar (current), the target line (advised) and the icon that follows them. */
    @NonNull
    public final FrameLayout currentMarker;
    @NonNull
    public final FrameLayout advisedMarker;
    @NonNull
    public final AppCompatImageView indicator;

    public AbstractCardLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , CardView flRoot, FrameLayout flContainer, AppCompatImageView ivIcon, FrameLayout borderTop, FrameLayout borderBottom) {
        super(bindingComponent, root, localFieldCount);
        this.flContainer = flContainer;
        this.ivIcon = ivIcon;
        this.flTop = borderTop;
        this.flBottom = borderBottom;
        // No new views are created here; these assignments only alias views already stored above.
        this.vBar1 = flContainer;
        this.vTargetLine = borderBottom;
        this.currentMarker = flContainer;
        this.advisedMarker = borderBottom;
        this.indicator = ivIcon;
    }
}
