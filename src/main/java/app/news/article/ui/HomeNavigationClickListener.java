/*
 * Click handler that navigates from the article to the home screen; every click builds a new
 * HomeFragment rather than reusing an existing one.
 */
package app.news.article.ui;

import android.view.View;

import com.nordavo.app.pages.news.article_detail.ArticleDetailFragment;
import com.nordavo.app.pages.news.home.HomeFragment;

public final class HomeNavigationClickListener implements View.OnClickListener {
    public final ArticleDetailFragment fragment;

    public HomeNavigationClickListener(ArticleDetailFragment articleDetailFragment) {
        this.fragment = articleDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.navigateTo(new HomeFragment());
    }
}
