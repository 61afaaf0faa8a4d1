/*
 * When run, tells the fragment's adapter that its whole data set changed so every row rebinds. A
 * fragment that has no adapter yet is left untouched.
 */
package app.pages.product.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.pages.product.view.ProductFragment;

/**
 * Redraws the product list after products were appended without a refresh.
 */
public final class ResetListRunnable implements Runnable {
    public final ProductFragment fragment;

    public ResetListRunnable(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The adapter is read when the task runs, not when it is built, so it reflects whatever
        // the fragment holds at that moment.
        RecyclerView.Adapter adapter = this.fragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
