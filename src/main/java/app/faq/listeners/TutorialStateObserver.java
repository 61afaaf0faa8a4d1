/*
 * Rebuilds the FAQ pager of the list activity each time the tutorial view model emits a state. A
 * success state replaces the pager adapter and fills it from the article-by-category data. With no
 * subcategories, that is a single untitled page. Otherwise it is a combined page holding every
 * article plus one tab per non-empty subcategory. An error tagged for article-by-category shows a
 * single error page instead. The observer reads and writes the activity's faqAdapter, items, tabs,
 * selectedCategory and binding directly.
 */
package app.faq.listeners;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;

import com.nordavo.app.pages.tutorial.TutorialViewModel;
import com.nordavo.app.pages.tutorial.data.response.ArticleByCategoryData;
import com.nordavo.app.pages.tutorial.data.response.ArticleData;
import com.nordavo.app.pages.tutorial.data.response.WithSubcategory;
import com.nordavo.app.pages.tutorial.data.source.TutorialData;
import com.nordavo.app.pages.tutorial.faq.list.ListFaqActivity;

import app.databinding.MainTabsBinding2;
import app.tutorial.adapter.FaqPagerAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialStateObserver implements Observer {
    public final ListFaqActivity activity;

    @Override
    public final void onChanged(Object value) {
        ListFaqActivity activity = this.activity;
        TutorialViewModel.UiState state = (TutorialViewModel.UiState) value;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Any state other than Success or an Error carrying the article-by-category tag leaves the
        // screen unchanged.
        boolean isSuccess = state instanceof TutorialViewModel.UiState.Success;

        if (isSuccess) {
            // A new adapter is created on every emission, so pages from an earlier state are never
            // carried over.
            activity.faqAdapter = null;
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            FaqPagerAdapter newAdapter = activity.faqAdapter = new FaqPagerAdapter(fragmentManager);
            MainTabsBinding2 binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.pager.setAdapter(newAdapter);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Linking the tabs after the adapter is set makes the tab row follow the new adapter's
            // pages.
            binding.tabs.setupWithViewPager(binding.pager);
            TutorialData tutorialData = ((TutorialViewModel.UiState.Success) state).getData();
            // If the data or its article-by-category part is null, the pager is left attached but
            // empty.
            if (tutorialData != null) {
                ArticleByCategoryData articleByCategoryData = tutorialData.getArticleByCategoryData();
                if (articleByCategoryData != null) {
                    // Without subcategories the tab row is hidden, and one page with an empty
                    // title shows the articles that have no subcategory.
                    if (articleByCategoryData.getWithSubcategory() == null) {
                        activity.hideTabs();
                        FaqPagerAdapter adapter = activity.faqAdapter;
                        if (adapter != null) {
                            adapter.addFragment(new ChildListFaqFragment(activity, articleByCategoryData
                                    .getWithoutSubcategory(), false, activity.selectedCategory, activity.isHideToolbarMenuSearch()), "");
                        }

                        // Notifying after the pages are added makes the pager pick up the page
                        // that was just added to the adapter.
                        PagerAdapter pagerAdapter = activity.faqAdapter;
                        if (pagerAdapter != null) {
                            pagerAdapter.notifyDataSetChanged();
                        }
                    } else {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View vDivider = binding.vDivider;
                        Intrinsics.checkNotNullExpressionValue(vDivider, "binding.vDivider");
                        Intrinsics.checkNotNullParameter(vDivider, "<this>");
                        // With subcategories, both the divider and the tab row are made visible.
                        vDivider.setVisibility(View.VISIBLE);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View tabsView = binding.tabs;
                        Intrinsics.checkNotNullExpressionValue(tabsView, "binding.tabs");
                        Intrinsics.checkNotNullParameter(tabsView, "<this>");
                        tabsView.setVisibility(View.VISIBLE);
                        // Both lists live on the activity and are cleared first, so repeated
                        // emissions do not pile up entries.
                        activity.items.clear();
                        activity.tabs.clear();
                        // items mixes ArticleData and String entries: first the articles that have
                        // no subcategory, then each subcategory's name as a header followed by its
                        // articles.
                        Iterable<ArticleData> withoutSubcategory = articleByCategoryData.getWithoutSubcategory();
                        if (withoutSubcategory != null) {
                            Iterator<ArticleData> articleIterator = withoutSubcategory.iterator();

                            while (articleIterator.hasNext()) {
                                ArticleData article = articleIterator.next();
                                activity.items.add(article);
                            }
                        }

                        Iterator<WithSubcategory> subcategoryIterator = articleByCategoryData.getWithSubcategory().iterator();

                        while (subcategoryIterator.hasNext()) {
                            WithSubcategory subcategory = subcategoryIterator.next();
                            // Subcategories whose article list is null or empty get neither a
                            // header nor a tab. For example, no-subcategory [A], X:[B,C], Y:[] and
                            // Z:[D] give items [A, "X", B, C, "Z", D] and tabs X and Z.
                            if (subcategory.getArticles() != null && !subcategory.getArticles().isEmpty()) {
                                ArrayList<Object> headerItems = activity.items;
                                String header = subcategory.getSubcategory();
                                // A null subcategory name becomes an empty header string.
                                if (header == null) {
                                    header = "";
                                }

                                headerItems.add(header);
                                ArrayList<Object> articleItems = activity.items;
                                Iterable<ArticleData> articles = subcategory.getArticles();
                                if (articles != null) {
                                    Iterator<ArticleData> subcategoryArticleIterator = articles.iterator();

                                    while (subcategoryArticleIterator.hasNext()) {
                                        ArticleData article = subcategoryArticleIterator.next();
                                        articleItems.add(article);
                                    }
                                }

                                ArrayList tabList = activity.tabs;
                                // Each subcategory tab gets its own fragment, which lists only
                                // that subcategory's articles.
                                ChildListFaqFragment fragment = new ChildListFaqFragment(activity, subcategory.getArticles(), false, activity.selectedCategory, activity.isHideToolbarMenuSearch());
                                String tabTitle = subcategory.getSubcategory();
                                if (tabTitle == null) {
                                    tabTitle = "";
                                }

                                // The tabs are only collected here and are added to the adapter
                                // after the combined page, so that page comes first.
                                tabList.add(new Pair(fragment, tabTitle));
                            }
                        }

                        FaqPagerAdapter adapter = activity.faqAdapter;
                        if (adapter != null) {
                            // The combined page is built from the whole items list, headers
                            // included, and takes index 0 under the fixed title given here.
                            adapter.addFragment(new ChildListFaqFragment(activity, activity
                                    .items, false, activity.selectedCategory, activity.isHideToolbarMenuSearch()), "Semua");
                        }

                        adapter = activity.faqAdapter;
                        if (adapter != null) {
                            // Each collected pair is added straight to the adapter's fragments and
                            // titles lists in source order, fragment first and title second.
                            Iterable tabs = activity.tabs;
                            Iterator<Pair> tabIterator = ((Iterable<Pair>) tabs).iterator();

                            while (tabIterator.hasNext()) {
                                Pair tab = tabIterator.next();
                                ((ArrayList) adapter.fragments).add(tab.getFirst());
                                ((ArrayList) adapter.titles).add(tab.getSecond());
                            }
                        }

                        // A single notify after all pages are added refreshes the pager and,
                        // through the tab link, the tab row.
                        PagerAdapter pagerAdapter = activity.faqAdapter;
                        if (pagerAdapter != null) {
                            pagerAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        } else if (state instanceof TutorialViewModel.UiState.Error && Intrinsics
                .areEqual(((TutorialViewModel.UiState.Error) state).getTAG(), "TAG_ARTICLE_BY_CATEGORY")) {
            // The error path hides the tabs and rebuilds the adapter in the same way as the
            // success path.
            activity.hideTabs();
            activity.faqAdapter = null;
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            FaqPagerAdapter newAdapter = activity.faqAdapter = new FaqPagerAdapter(fragmentManager);
            MainTabsBinding2 binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.pager.setAdapter(newAdapter);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.tabs.setupWithViewPager(binding.pager);
            FaqPagerAdapter adapter = activity.faqAdapter;
            if (adapter != null) {
                // The error page gets a null article list and true as its third argument, where
                // every success page passes false.
                adapter.addFragment(new ChildListFaqFragment(activity, (List) null, true, activity.selectedCategory, activity.isHideToolbarMenuSearch()), "");
            }

            // Notifying makes the pager show the error page that was just added.
            PagerAdapter pagerAdapter = activity.faqAdapter;
            if (pagerAdapter != null) {
                pagerAdapter.notifyDataSetChanged();
            }
        }

    }

    public TutorialStateObserver(ListFaqActivity activity) {
        this.activity = activity;
    }
}
