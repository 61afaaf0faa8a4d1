package app.pages.product.listener;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nordavo.app.pages.product.view.ProductFragment;

import app.databinding.ListBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Scrolls the product list to the given position. The binding must still be set when this runs.
 */
public final class ScrollPositionTask implements Runnable {
    public final ProductFragment owner;
    public final int position;

    public ScrollPositionTask(ProductFragment productFragment, int i) {
        this.owner = productFragment;
        this.position = i;
    }

    @Override
    public final void run() {
        ProductFragment this$0 = this.owner;
        int i = this.position;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ListBinding listBinding = this$0.binding;
        Intrinsics.checkNotNull(listBinding);
        listBinding.recyclerView.scrollToPosition(i);
        // For position 0, a second scroll with zero offset pins the first item's top to the list's
        // top. scrollToPosition alone only makes it visible.
        if (i == 0) {
            ListBinding listBinding2 = this$0.binding;
            Intrinsics.checkNotNull(listBinding2);
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) listBinding2.recyclerView.getLayoutManager();
            if (linearLayoutManager != null) {
                linearLayoutManager.scrollToPositionWithOffset(0, 0);
            }
        }
    }
}
