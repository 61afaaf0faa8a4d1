/*
 * Abstract binding base for a layout built on a MotionLayout. Its constructor receives twelve
 * views and keeps only motionLayout as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MotionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MotionLayout motionLayout;

    /**
     * Subclasses pass the views positionally, and motionLayout must be the last argument because
     * it is the only one stored.
     */
    public MotionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton backButton, LinearLayout linearLayout, View centerSpace, View line2,
            AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView centerText,
            AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView arrowText,
            AppCompatTextView appCompatTextView5, MotionLayout motionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.motionLayout = motionLayout;
    }
}
