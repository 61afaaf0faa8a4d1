/*
 * Opens the category suggestion dropdown of the FAQ screen's search input when the view is
 * clicked, but only once the activity's category adapter exists and holds at least one entry.
 */
package app.faq.listeners;

import android.view.View;
import android.widget.ArrayAdapter;

import com.nordavo.app.pages.tutorial.data.response.ArticleCategory;
import com.nordavo.app.pages.tutorial.faq.list.ListFaqActivity;

import app.databinding.MainTabsBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryDropdownClickListener implements View.OnClickListener {
    public final ListFaqActivity activity;

    @Override
    public final void onClick(View it) {
        ListFaqActivity listFaqActivity = this.activity;
        Intrinsics.checkNotNullParameter(listFaqActivity, "this$0");
        ArrayAdapter<ArticleCategory> arrayAdapter = listFaqActivity.categoryArrayAdapter;
        // If the adapter was never assigned, UninitializedPropertyAccessException is raised
        // instead of skipping the click. An empty adapter makes the click do nothing, so an empty
        // dropdown is never opened.
        if (arrayAdapter != null) {
            if (!arrayAdapter.isEmpty()) {
                MainTabsBinding2 binding = listFaqActivity.binding;
                if (binding == null) {
                    // The helper throws, so the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.searchInput.showDropDown();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("categoryArrayAdapter");
            throw null;
        }
    }

    public CategoryDropdownClickListener(ListFaqActivity activity) {
        this.activity = activity;
    }
}
