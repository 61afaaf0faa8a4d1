/*
 * View binding for an overlay: a FrameLayout root with a label TextView between top and bottom
 * divider views. bind finds the label, then the bottom divider, then the top divider by id, and
 * constructs the binding when all three exist. getRoot returns the frame.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.nordavo.app.R;

public final class OverlayBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final TextView label;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View topDivider;

    public OverlayBinding(@NonNull FrameLayout rootFrame, @NonNull TextView label, @NonNull View bottomDivider, @NonNull View topDivider) {
        this.rootFrame = rootFrame;
        this.label = label;
        this.bottomDivider = bottomDivider;
        this.topDivider = topDivider;
    }


    @NonNull
    public static OverlayBinding bind(@NonNull View rootView) {
        // A view the layout lacks fails with its id name, as a generated binding does.
        int id;
        // Each failed lookup breaks out of this block to the throw below, where id still holds the
        // failing lookup. For example, a layout without top_divider is reported by that name.
        missingId: {
            id = R.id.label;
            TextView label = rootView.findViewById(id);
            if (label == null) {
                break missingId;
            }
            id = R.id.bottom_divider;
            View bottomDivider = rootView.findViewById(id);
            if (bottomDivider == null) {
                break missingId;
            }
            id = R.id.top_divider;
            View topDivider = rootView.findViewById(id);
            if (topDivider == null) {
                break missingId;
            }
            // The root must be a FrameLayout or this cast throws ClassCastException.
            return new OverlayBinding((FrameLayout) rootView, label, bottomDivider, topDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootFrame;
    }

}
