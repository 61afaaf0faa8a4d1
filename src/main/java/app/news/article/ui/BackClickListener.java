/*
 * Click handler that makes a tap act like the system back action by passing it to the back
 * handling of the activity that hosts the article fragment.
 */
package app.news.article.ui;

import android.view.View;

import com.nordavo.app.pages.news.article_detail.ArticleDetailFragment;

public final class BackClickListener implements View.OnClickListener {
    public final ArticleDetailFragment fragment;

    public BackClickListener(ArticleDetailFragment articleDetailFragment) {
        this.fragment = articleDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.requireActivity().onBackPressed();
    }
}
