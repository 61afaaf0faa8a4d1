/*
 * Handles a pick from the category dropdown in four steps. It stores the chosen category on the
 * activity, shows its name in the input and asks the view model for that category's articles. It
 * then flags the entries that match for an image and swaps in a new dropdown adapter, which the
 * dropdown click listeners read from the activity's categoryArrayAdapter.
 */
package app.faq.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.nordavo.app.pages.tutorial.data.response.ArticleCategory;
import com.nordavo.app.pages.tutorial.faq.list.ListFaqActivity;

import app.tutorial.adapter.ArticleCategorySpinnerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class CategorySelectListener implements AdapterView.OnItemClickListener {
    public final ListFaqActivity activity;

    public final AppCompatAutoCompleteTextView categoryInput;

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long rowId) {
        ListFaqActivity listFaqActivity = this.activity;
        AutoCompleteTextView input = this.categoryInput;
        Intrinsics.checkNotNullParameter(listFaqActivity, "this$0");
        Intrinsics.checkNotNullParameter(input, "$this_run");
        // position indexes the activity's categories list directly, so it must be within range or
        // get throws.
        listFaqActivity.selectedCategory = listFaqActivity.categories.get(position);
        input.setText(listFaqActivity.selectedCategory != null ? (CharSequence) listFaqActivity.selectedCategory.getName() : null);
        ArticleCategory selectedCategory = listFaqActivity.selectedCategory;
        if (selectedCategory != null) {
            String id = selectedCategory.getId();
            // A category with no id is still selected and shown, but no article request is made
            // for it.
            if (id != null) {
                listFaqActivity.getViewModel().getArticleByCategory(id);
            }
        }
        ArticleCategory selectedCat = (ArticleCategory) null;
        // Finds the first category whose id equals the selected one's. If the selected id is null,
        // the first category with a null id matches, because areEqual treats two nulls as equal.
        for (ArticleCategory articleCategory : listFaqActivity.categories) {
            if (Intrinsics.areEqual(articleCategory.getId(), (listFaqActivity.selectedCategory != null) ? listFaqActivity.selectedCategory.getId() : null)) {
                selectedCat = articleCategory;
                break;
            }
        }
        // Each category whose id equals the match's gets showImage true and every other gets
        // false, so duplicate ids are all flagged. For example, ids [a, b, a] with b chosen give
        // [false, true, false].
        for (ArticleCategory it : listFaqActivity.categories)
            it.setShowImage(Intrinsics.areEqual(it.getId(), (selectedCat != null) ? selectedCat.getId() : null));
        // A new adapter over the same list is built and set on the input, so the dropdown is
        // redrawn with the updated flags.
        listFaqActivity.categoryArrayAdapter = new ArticleCategorySpinnerAdapter(listFaqActivity, listFaqActivity.categories);
        input.setAdapter(listFaqActivity.categoryArrayAdapter);
    }

    public CategorySelectListener(ListFaqActivity activity, AppCompatAutoCompleteTextView categoryInput) {
        this.activity = activity;
        this.categoryInput = categoryInput;
    }
}
