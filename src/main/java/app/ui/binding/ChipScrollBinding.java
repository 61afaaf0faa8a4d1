package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose root is the HorizontalScrollView. contentLayout is held alongside it.
 */
public final class ChipScrollBinding implements ViewBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final HorizontalScrollView rootScroll;


    /**
     * The scroll view comes first. Both arguments are stored as given.
     */
    public ChipScrollBinding(@NonNull HorizontalScrollView rootScroll, @NonNull LinearLayout contentLayout) {
        this.rootScroll = rootScroll;
        this.contentLayout = contentLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootScroll;
    }

}
