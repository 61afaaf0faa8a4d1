/*
 * Click handler that opens the image preview for the article's cover image.
 */
package app.news.article.ui;

import android.view.View;

import com.nordavo.app.gson.news.GSONNewsItem;
import com.nordavo.app.pages.news.article_detail.ArticleDetailFragment;

public final class CoverImageClickListener implements View.OnClickListener {
    public final ArticleDetailFragment fragment;

    public CoverImageClickListener(ArticleDetailFragment articleDetailFragment) {
        this.fragment = articleDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        GSONNewsItem.Cover cover = this.fragment.getViewModel().getNewsItem().getCover();
        // An article without a cover does not fail here; showImagePreview receives null instead of
        // an image.
        this.fragment.showImagePreview(cover != null ? cover.getImage() : null);
    }
}
