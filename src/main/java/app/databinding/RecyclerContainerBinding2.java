package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List container binding with an included header, the list itself and a frame for the empty state.
 * Arguments map one to one onto fields, in order.
 */
public abstract class RecyclerContainerBinding2 extends ViewDataBinding {
    @NonNull
    public final ButtonLayoutBinding3 headerSection;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final FrameLayout emptyContainer;

    public RecyclerContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                        ButtonLayoutBinding3 headerSection, RecyclerView itemList,
                                        FrameLayout emptyContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerSection = headerSection;
        this.itemList = itemList;
        this.emptyContainer = emptyContainer;
    }
}
