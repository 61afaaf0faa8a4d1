/*
 * Loads FAQ search results one page at a time as the search screen's NestedScrollView scrolls.
 * When the exact bottom is reached, no page is pending and pages remain, it shows the adapter's
 * load-more row, advances the activity's pageNumber and asks the view model for that page using
 * the trimmed search text. SearchHelpObserver later stores the page and total from the response
 * and clears the load-more flag.
 */
package app.input.watcher;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.util.AppUtils;
import app.databinding.ListPageBinding;
import com.nordavo.app.pages.tutorial.search.SearchHelpActivity;
import app.tutorial.adapter.RelatedArticlesAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHelpScrollListener implements NestedScrollView.OnScrollChangeListener {
   
    public final SearchHelpActivity activity;
   
   @Override
   public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
      SearchHelpActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Intrinsics.checkNotNullParameter(v, "v");
      // The content child at index 0 is measured against the viewport. With 2400 px of content in
      // a 1600 px viewport the test matches only at scrollY 800, and because the check is an exact
      // equality no other value triggers it.
      View child = v.getChildAt(0);
      // load the next page once the bottom of the content is reached
      if (scrollY == ((child.getMeasuredHeight()) - (v.getMeasuredHeight()))) {
         RelatedArticlesAdapter relatedArticlesAdapter = activity.listFaqSearchedAdapter;
         if (relatedArticlesAdapter != null) {
            boolean isLoading = relatedArticlesAdapter.getShowLoadMore();
            // A true load-more flag means a request is already pending, which blocks duplicate
            // requests while the user stays at the bottom. pageNumber 2 with categoryPageNumber 5
            // requests page 3, while 5 and 5 requests nothing.
            if (isLoading == false && activity.pageNumber < activity.categoryPageNumber) {
               relatedArticlesAdapter.setShowLoadMore(true);
               relatedArticlesAdapter.notifyItemInserted(relatedArticlesAdapter.getItemCount());
               ListPageBinding listPageBinding2 = activity.binding;
               if (listPageBinding2 != null) {
                  // FOCUS_DOWN keeps the new last row in view.
                  listPageBinding2.scrollView.fullScroll(View.FOCUS_DOWN);
                  // Incremented before the request so the view model receives the new page number.
                  activity.pageNumber = activity.pageNumber + 1;
                  ListPageBinding listPageBinding3 = activity.binding;
                  if (listPageBinding3 != null) {
                     String s = AppUtils.getTrimmedInputText(listPageBinding3.searchInput);
                     activity.getViewModel().getListArticle(s, activity.pageNumber);
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("listFaqSearchedAdapter");
            throw null;
         }
      }
   }
   
   public SearchHelpScrollListener(SearchHelpActivity activity) {
      this.activity = activity;
   }
}
