/*
 * Click handler that closes whatever dialog the article fragment's lazy dialog delegate currently
 * holds.
 */
package app.news.article.ui;

import android.app.Dialog;
import android.view.View;

import com.nordavo.app.pages.news.article_detail.ArticleDetailFragment;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final ArticleDetailFragment fragment;

    public DismissDialogClickListener(ArticleDetailFragment articleDetailFragment) {
        this.fragment = articleDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = (Dialog) this.fragment.dialogDelegate.getValue();
        // The delegate can yield null, and in that case the click does nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
