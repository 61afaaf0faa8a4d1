/*
 * Click handler that asks the web view what was tapped and opens the image preview when the target
 * is an image or an image inside a link. Any other target is only logged at verbose level.
 */
package app.news.article.ui;

import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;

import com.nordavo.app.pages.news.article_detail.ArticleDetailFragment;
import com.nordavo.app.widget.LollipopFixedWebView;

public final class ImageHitTestClickListener implements View.OnClickListener {
    public final LollipopFixedWebView webView;
    public final ArticleDetailFragment fragment;

    public ImageHitTestClickListener(LollipopFixedWebView lollipopFixedWebView, ArticleDetailFragment articleDetailFragment) {
        this.webView = lollipopFixedWebView;
        this.fragment = articleDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        WebView.HitTestResult hitTestResult = this.webView.getHitTestResult();
        int type = hitTestResult.getType();
        // 5 = image, 8 = image inside a link
        if (type != 5 && type != 8) {
            // Non-image targets such as plain links or text are ignored apart from this log line.
            timber.log.Timber.v("NewsDetail not yet handle target type: " + hitTestResult.getType());
        } else {
            String extra = hitTestResult.getExtra();
            // When the hit test already carries the image URL, it is previewed at once; otherwise
            // the URL has to be requested from the web view.
            if (extra != null) {
                this.fragment.showImagePreview(extra);
            } else {
                Message message = new Message();
                Looper mainLooper = Looper.getMainLooper();
                // The reply handler is bound to the main looper, so the href result that
                // requestFocusNodeHref sends back is handled on the UI thread by
                // WebImageLinkHandler together with the fragment.
                message.setTarget(new WebImageLinkHandler(this.fragment, mainLooper));
                this.webView.requestFocusNodeHref(message);
            }
        }
    }
}
