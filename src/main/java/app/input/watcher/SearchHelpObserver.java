/*
 * Applies each state emitted by the tutorial view model to the search help screen held in the
 * activity field. A success state fills up to three sections in turn: the most-searched keywords,
 * the paged FAQ article results and the matching categories. It also copies paging counters and
 * the hasError and noResults flags back onto the activity, and calls updateErrorVisibility after
 * handling article paging and again after a category count. An error state only hides the loading
 * row, and any other state leaves the screen as it is. The page numbers stored here are what
 * SearchHelpScrollListener reads to decide whether another page may be requested.
 */
package app.input.watcher;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.ListPageBinding;
import com.nordavo.app.pages.tutorial.TutorialViewModel;
import com.nordavo.app.pages.tutorial.data.response.ArticleCategory;
import com.nordavo.app.pages.tutorial.data.response.ArticleCategoryPaging;
import com.nordavo.app.pages.tutorial.data.response.ArticleData;
import com.nordavo.app.pages.tutorial.data.response.KeywordArticleFaq;
import com.nordavo.app.pages.tutorial.data.response.ListArticlePaging;
import com.nordavo.app.pages.tutorial.data.source.TutorialData;
import com.nordavo.app.pages.tutorial.search.SearchHelpActivity;
import app.tutorial.adapter.RelatedArticlesAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHelpObserver implements Observer {
    /**
     * The activity whose binding, adapters, paging counters and flags this observer reads and
     * writes. If its binding is still null when a success or error state arrives, an
     * UninitializedPropertyAccessException is thrown.
     */
    public final SearchHelpActivity activity;
   
   /**
    * Called when the data is changed.
    * @param value The new data
    */
   @Override
   public final void onChanged(Object value) {
      // The value is cast unchecked to UiState, so any other type fails here with
      // ClassCastException. A null value passes the cast, matches neither branch and changes
      // nothing.
      SearchHelpActivity activity = this.activity;
      TutorialViewModel.UiState uiState = (TutorialViewModel.UiState) value;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // Each section below is skipped on its own when its part of the data is null, so one
      // response may update only some sections.
      if (uiState instanceof TutorialViewModel.UiState.Success) {
         ListPageBinding listPageBinding = activity.binding;
         if (listPageBinding != null) {
            LinearLayout loadingRow = listPageBinding.llLoading;
            // The loading row is hidden for both success and error.
            Intrinsics.checkNotNullExpressionValue(loadingRow, "binding.llLoading"); Intrinsics.checkNotNullParameter(loadingRow, "<this>"); loadingRow.setVisibility(View.GONE);
            // With null data all three sections are skipped, and only the loading row has changed.
            TutorialData tutorialData = ((TutorialViewModel.UiState.Success)uiState).getData();
            if (tutorialData != null) {
               List<KeywordArticleFaq> topKeyword = tutorialData.getTopKeyword();
               if (topKeyword != null) {
                  // At most ten keywords reach the adapter. With 15 keywords only indices 0 to 9
                  // are submitted, while a list of 10 or fewer is submitted whole.
                  if ((topKeyword.size()) > 10) {
                     ListAdapter adapter = activity.mostSearchedAdapter;
                     if (adapter != null) {
                        List<KeywordArticleFaq> firstKeywords = topKeyword.subList(0, 10);
                        adapter.submitList(firstKeywords);
                     } else {
                        // mostSearchedAdapter is a late-initialized field, so a success state that
                        // arrives before the activity assigns it ends in this throw.
                        Intrinsics.throwUninitializedPropertyAccessException("mostSearchedAdapter");
                        throw null;
                     }
                  } else {
                     ListAdapter adapter = activity.mostSearchedAdapter;
                     if (adapter != null) {
                        adapter.submitList(topKeyword);
                     } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mostSearchedAdapter");
                        throw null;
                     }
                  }
               }
            }
            if (tutorialData != null) {
               ListArticlePaging listArticlePaging = tutorialData.getListArticle();
               if (listArticlePaging != null) {
                  // The total page count goes into categoryPageNumber and the current page into
                  // pageNumber. The scroll listener requests more only while pageNumber is below
                  // categoryPageNumber: page 2 of 5 allows more, 5 of 5 stops. A null value leaves
                  // the earlier counter in place.
                  Number totalPages = listArticlePaging.getTotalPages();
                  if (totalPages != null) {
                     activity.categoryPageNumber = totalPages.intValue();
                  }
                  Number page = listArticlePaging.getPage();
                  if (page != null) {
                     activity.pageNumber = page.intValue();
                  }
                  Number totalCount = listArticlePaging.getTotalCount();
                  if (totalCount != null) {
                     // Only a count of at least 1 counts as having results; zero or a negative
                     // count takes the else branch.
                     int articleCount = totalCount.intValue();
                     if (articleCount > 0) {
                        // The flag is cleared before the items are checked, so a positive total
                        // with a null item list still clears hasError but shows no new rows.
                        activity.hasError = false;
                        ListArticlePaging listArticle = tutorialData.getListArticle();
                        if (listArticle != null) {
                           List<ArticleData> items = listArticle.getItems();
                           if (items != null) {
                              ListPageBinding listPageBinding2 = activity.binding;
                              if (listPageBinding2 != null) {
                                 View listRoot = listPageBinding2.iclListFaqSearched.getRoot();
                                 Intrinsics.checkNotNullExpressionValue(listRoot, "binding.iclListFaqSearched.root"); Intrinsics.checkNotNullParameter(listRoot, "<this>"); listRoot.setVisibility(View.VISIBLE);
                                 RelatedArticlesAdapter relatedArticlesAdapter = activity.listFaqSearchedAdapter;
                                 if (relatedArticlesAdapter != null) {
                                    // Resets the load-more flag that SearchHelpScrollListener sets
                                    // while a page request is pending, which lets the next
                                    // bottom-of-scroll event request again.
                                    relatedArticlesAdapter.setShowLoadMore(false);
                                    relatedArticlesAdapter.notifyItemInserted(relatedArticlesAdapter.getItemCount());
                                    CharSequence searchText = listPageBinding2.searchInput.getValueText();
                                    // The search text is trimmed of surrounding whitespace before
                                    // it becomes the adapter's filter, so "  tips " becomes
                                    // "tips".
                                    String query = StringsKt.trim(searchText).toString();
                                    Intrinsics.checkNotNullParameter(query, "search");
                                    relatedArticlesAdapter.setFilter(query);
                                    // Items are appended, not replaced, so faqList builds up every
                                    // page loaded for this search. The full refresh that follows
                                    // redraws all rows after the append.
                                    activity.faqList.addAll(items);
                                    relatedArticlesAdapter.notifyDataSetChanged();
                                 } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("listFaqSearchedAdapter");
                                    throw null;
                                 }
                              } else {
                                 Intrinsics.throwUninitializedPropertyAccessException("binding");
                                 throw null;
                              }
                           }
                        }
                     } else {
                        // With no articles the whole searched-FAQ block is hidden, and hasError is
                        // set for updateErrorVisibility to act on.
                        activity.hasError = true;
                        ListPageBinding listPageBinding3 = activity.binding;
                        if (listPageBinding3 != null) {
                           View listRoot2 = listPageBinding3.iclListFaqSearched.getRoot();
                           Intrinsics.checkNotNullExpressionValue(listRoot2, "binding.iclListFaqSearched.root"); Intrinsics.checkNotNullParameter(listRoot2, "<this>"); listRoot2.setVisibility(View.GONE);
                        } else {
                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                           throw null;
                        }
                     }
                  }
                  // Runs whenever article paging is present, even when its total count is null and
                  // hasError keeps its earlier value.
                  activity.updateErrorVisibility();
               }
            }
            if (tutorialData != null) {
               ArticleCategoryPaging articleCategoryPaging = tutorialData.getArticleCategories();
               if (articleCategoryPaging != null) {
                  Number totalCount2 = articleCategoryPaging.getTotalCount();
                  if (totalCount2 != null) {
                     int categoryCount = totalCount2.intValue();
                     // Uses the same positive-count rule as the articles, but sets noResults
                     // rather than hasError.
                     if (categoryCount > 0) {
                        activity.noResults = false;
                        ArticleCategoryPaging articleCategoryPaging2 = tutorialData.getArticleCategories();
                        if (articleCategoryPaging2 != null) {
                           List<ArticleCategory> categories = articleCategoryPaging2.getItems();
                           if (categories != null) {
                              ListPageBinding listPageBinding4 = activity.binding;
                              if (listPageBinding4 != null) {
                                 View categoryRoot = listPageBinding4.iclCategorySearched.getRoot();
                                 Intrinsics.checkNotNullExpressionValue(categoryRoot, "binding.iclCategorySearched.root"); Intrinsics.checkNotNullParameter(categoryRoot, "<this>"); categoryRoot.setVisibility(View.VISIBLE);
                                 ListAdapter categorySearchedAdapter = activity.categorySearchedAdapter;
                                 if (categorySearchedAdapter != null) {
                                    // submitList replaces the category list on each response,
                                    // unlike the FAQ pages, which are appended.
                                    categorySearchedAdapter.submitList(categories);
                                 } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("categorySearchedAdapter");
                                    throw null;
                                 }
                              } else {
                                 Intrinsics.throwUninitializedPropertyAccessException("binding");
                                 throw null;
                              }
                           }
                        }
                     } else {
                        activity.noResults = true;
                        ListPageBinding listPageBinding5 = activity.binding;
                        if (listPageBinding5 != null) {
                           View categoryRoot2 = listPageBinding5.iclCategorySearched.getRoot();
                           Intrinsics.checkNotNullExpressionValue(categoryRoot2, "binding.iclCategorySearched.root"); Intrinsics.checkNotNullParameter(categoryRoot2, "<this>"); categoryRoot2.setVisibility(View.GONE);
                           ListAdapter categorySearchedAdapter2 = activity.categorySearchedAdapter;
                           if (categorySearchedAdapter2 != null) {
                              // Submitting null empties the category adapter, so categories from
                              // an earlier search are not kept.
                              categorySearchedAdapter2.submitList(null);
                           } else {
                              Intrinsics.throwUninitializedPropertyAccessException("categorySearchedAdapter");
                              throw null;
                           }
                        } else {
                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                           throw null;
                        }
                     }
                     // Unlike the article section, this call only happens when the category total
                     // count is non-null.
                     activity.updateErrorVisibility();
                  }
               }
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
      } else {
         // Besides Success, only the Error subtype is handled. It hides the loading row and leaves
         // the lists and flags untouched.
         boolean isError = uiState instanceof TutorialViewModel.UiState.Error;
         if (isError) {
            ListPageBinding listPageBinding6 = activity.binding;
            if (listPageBinding6 != null) {
               LinearLayout loadingRow = listPageBinding6.llLoading;
               Intrinsics.checkNotNullExpressionValue(loadingRow, "binding.llLoading"); Intrinsics.checkNotNullParameter(loadingRow, "<this>"); loadingRow.setVisibility(View.GONE);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
         }
      }
   }
   
   public SearchHelpObserver(SearchHelpActivity activity) {
      this.activity = activity;
   }
}
