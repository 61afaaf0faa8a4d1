/*
 * Handles a pick in the category dropdown of the email form. It stores the picked entry as the
 * activity's selected category, shows its name in the input, and flags which entries should show
 * an image. It then rebuilds the adapter so the rows redraw with those flags, reading and writing
 * the category list and selection held on the activity.
 */
package app.pages.tutorial.email;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import app.tutorial.adapter.ArticleCategorySpinnerAdapter;
import com.nordavo.app.pages.tutorial.data.response.ArticleCategory;
import com.nordavo.app.pages.tutorial.form.EmailFormActivity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryItemClickListener implements AdapterView.OnItemClickListener {

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
        // pos indexes activity.categories directly, so the dropdown's adapter must present that
        // same list in the same order.
        ArticleCategory item = activity.categories.get(pos);
        activity.selectedCategory = item;
        categoryInput.setText(item != null ? item.getName() : null);

        // Finds the first entry whose id equals the selected entry's id; with no selection, the
        // comparison is against a null id.
        ArticleCategory firstItem = CollectionsKt.firstOrNull(activity.categories, new Function1<ArticleCategory, Boolean>() {
            @Override
            public Boolean invoke(ArticleCategory articleCategory) {
                ArticleCategory selectedCategory = activity.selectedCategory;
                return Intrinsics.areEqual(articleCategory.getId(), selectedCategory != null ? selectedCategory.getId() : null);
            }
        });

        // Only entries whose id equals the matched entry's id get the image flag, so picking id 7
        // flags every entry with id 7 and clears the rest.
        for (ArticleCategory category : activity.categories) {
            ArticleCategory selected = firstItem;
            category.setShowImage(Intrinsics.areEqual(category.getId(), selected != null ? selected.getId() : null));
        }

        // A fresh adapter over the updated list is stored on the activity and installed, so the
        // dropdown rows reflect the new flags.
        activity.categoryArrayAdapter = new ArticleCategorySpinnerAdapter(activity, activity.categories);
        categoryInput.setAdapter(activity.categoryArrayAdapter);
    }

    public final EmailFormActivity activity;
    public final AppCompatAutoCompleteTextView categoryInput;

    public CategoryItemClickListener(EmailFormActivity activity, AppCompatAutoCompleteTextView categoryInput) {
        this.activity = activity;
        this.categoryInput = categoryInput;
    }
}
