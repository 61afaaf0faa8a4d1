/*
 * Runnable that scrolls ProductFragment's recycler view to a stored adapter position; for position
 * 0 it also pins the first item to the very top.
 */
package app.pages.product.listener;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nordavo.app.pages.product.view.ProductFragment;

import app.databinding.ListBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollPositionTask implements Runnable {
    public final ProductFragment owner;
    public final int position;

    public ScrollPositionTask(ProductFragment owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ListBinding binding = owner.binding;
        Intrinsics.checkNotNull(binding);
        binding.recyclerView.scrollToPosition(position);
        // scrollToPosition only brings an item into view and can leave it partly off screen; an
        // offset of 0 aligns item 0's top with the list's top.
        if (position == 0) {
            binding = owner.binding;
            Intrinsics.checkNotNull(binding);
            // The cast throws if another layout manager type is set; null means none is set, and
            // then only the plain scroll happens.
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
            if (linearLayoutManager != null) {
                linearLayoutManager.scrollToPositionWithOffset(0, 0);
            }
        }
    }
}
