/*
 * Abstract binding that exposes a title text view, a content LinearLayout and the
 * ToolbarTitleBinding of an included layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBodyBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarTitleBinding bodyBinding;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout contentLayout;

    /**
     * tvTitle and contentLayout are trailing parameters after frameLayout, and since every field
     * is final, each must be supplied here because none can be set later.
     */
    public FrameBodyBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarTitleBinding bodyBinding, FrameLayout frameLayout
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.widget.LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.contentLayout = contentLayout;
        this.bodyBinding = bodyBinding;
    }
}
