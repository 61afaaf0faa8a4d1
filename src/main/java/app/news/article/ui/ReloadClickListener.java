/*
 * Click handler that reloads only the article's interactions; the article body and related news
 * are left as they are.
 */
package app.news.article.ui;

import android.view.View;

import com.nordavo.app.pages.news.article_detail.ArticleDetailFragment;

public final class ReloadClickListener implements View.OnClickListener {
    public final ArticleDetailFragment fragment;

    public ReloadClickListener(ArticleDetailFragment articleDetailFragment) {
        this.fragment = articleDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.loadInteractions();
    }
}
