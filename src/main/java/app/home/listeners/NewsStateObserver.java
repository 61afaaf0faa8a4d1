/*
 * Applies a news load result to the home news section. On success it shows either the empty text
 * or the list, resets the RecyclerView's scroll and recycled views, and wraps each item as a news
 * card. It then mirrors the cards into the fragment's newsItems and adapter and shows content. On
 * failure it shows the error state, and any other result type, such as loading, leaves the views
 * untouched.
 */
package app.home.listeners;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.gson.news.GSONNewsItem;
import com.nordavo.app.pages.home.child.HomeNewsFragment;
import com.nordavo.app.pages.news.home.HomeItem;
import com.nordavo.app.widget.ViewState;

import app.databinding.ChipListBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class NewsStateObserver implements Observer {
    public final HomeNewsFragment fragment;

    public NewsStateObserver(HomeNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ResultData result = (ResultData) value;
        if (result instanceof ResultData.Success) {
            ChipListBinding binding = fragment.binding;
            // Each view access re-reads fragment.binding and null-checks it, so a result arriving
            // after the view is destroyed is skipped.
            View emptyView = binding != null ? binding.titleText : null;
            if (emptyView != null) {
                // Exactly one of titleText and list ends up visible. With 0 items titleText shows;
                // with 3 items the list shows.
                emptyView.setVisibility(((List) ((ResultData.Success) result).getData()).isEmpty() ? View.VISIBLE : View.GONE);
            }
            ChipListBinding listBinding = fragment.binding;
            View listView = listBinding != null ? listBinding.list : null;
            if (listView != null) {
                listView.setVisibility(!((Collection) ((ResultData.Success) result).getData()).isEmpty() ? View.VISIBLE : View.GONE);
            }
            List items = (List) ((ResultData.Success) result).getData();
            ChipListBinding scrollBinding = fragment.binding;
            if (scrollBinding != null) {
                RecyclerView recyclerView = scrollBinding.list;
                if (recyclerView != null) {
                    // Stops any fling in progress, then drops recycled view holders, so the new
                    // list binds to freshly created holders.
                    recyclerView.stopScroll();
                }
            }
            ChipListBinding poolBinding = fragment.binding;
            if (poolBinding != null) {
                RecyclerView recyclerView = poolBinding.list;
                if (recyclerView != null) {
                    RecyclerView.RecycledViewPool recycledViewPool = recyclerView.getRecycledViewPool();
                    if (recycledViewPool != null) {
                        recycledViewPool.clear();
                    }
                }
            }
            RecyclerView recyclerView = null;
            ChipListBinding nestedBinding = fragment.binding;
            if (nestedBinding != null) {
                recyclerView = nestedBinding.list;
            }
            if (recyclerView != null) {
                // The list is taken out of nested scrolling with its parent.
                recyclerView.setNestedScrollingEnabled(false);
            }
            ArrayList list = new ArrayList<>();
            // A null or empty result produces an empty list, which still clears newsItems and the
            // adapter.
            if (items != null && !items.isEmpty()) {
                for (GSONNewsItem item : (List<GSONNewsItem>) items) {
                    list.add(new HomeItem(HomeItem.Type.TYPE_NEWS_CARD_BIOME, item));
                }
            }
            // newsItems and the adapter receive the same items, so both stay in step after each
            // success.
            fragment.newsItems.clear();
            fragment.newsItems.addAll(list);
            fragment.getNewsAdapter().submitList(list);
            ChipListBinding stateBinding = fragment.binding;
            if (stateBinding != null) {
                ViewState viewState = stateBinding.state;
                if (viewState != null) {
                    // Content is shown even when the list is empty, because the visible titleText
                    // already covers that case.
                    viewState.showContent();
                }
            }
        } else if (result instanceof ResultData.Failure) {
            ChipListBinding binding = fragment.binding;
            if (binding != null) {
                ViewState viewState = binding.state;
                if (viewState != null) {
                    viewState.showError();
                }
            }
        }
    }
}
