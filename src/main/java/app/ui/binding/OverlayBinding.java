package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for an overlay. getRoot returns rootFrame.
 */
public final class OverlayBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final TextView label;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View topDivider;

    /**
     * bottomDivider comes before topDivider. Both are plain Views, so swapping them compiles.
     */
    public OverlayBinding(@NonNull FrameLayout rootFrame, @NonNull TextView label, @NonNull View bottomDivider, @NonNull View topDivider) {
        this.rootFrame = rootFrame;
        this.label = label;
        this.bottomDivider = bottomDivider;
        this.topDivider = topDivider;
    }


    @NonNull
    @Override
    public View getRoot() {
        return this.rootFrame;
    }

}
