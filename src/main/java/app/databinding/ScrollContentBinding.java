/*
 * Holds a nested HeaderDetailTutorialBinding for a bound scrolling layout, giving callers access
 * to that included layout's views through one field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollContentBinding extends ViewDataBinding {
    @NonNull
    public final HeaderDetailTutorialBinding contentBinding;
    /**
     * Of the seventeen views after _localFieldCount, only contentBinding is kept; the frames,
     * images, scroll view, texts and plain view are not stored.
     */
    public ScrollContentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flOne, FrameLayout flTwo, FrameLayout flThree, HeaderDetailTutorialBinding contentBinding, ImageView ivOne, ImageView ivTwo, ImageView ivThree, ImageView ivFour, NestedScrollView scrollView, TextView tvOne, TextView tvTwo, TextView tvThree, TextView tvFour, TextView tvFive, TextView tvSix, TextView tvSeven, View viewOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBinding = contentBinding;
    }
}
