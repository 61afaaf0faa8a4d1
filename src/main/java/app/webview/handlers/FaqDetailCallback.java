/*
 * Parses the JS message as a GSONOpenFaqDetail and opens DetailFaqActivity from the merchant
 * screen. The slug and keyword taken from that object travel as intent extras next to an
 * article-id extra.
 */
package app.webview.handlers;

import android.content.Intent;

import com.nordavo.app.gson.webview_handler.GSONOpenFaqDetail;
import com.nordavo.app.pages.tutorial.faq.detail.DetailFaqActivity;
import com.nordavo.app.pages.webview.MerchantActivity;
import app.tasks.WebAppBridge;
import com.google.gson.Gson;

public final class FaqDetailCallback implements WebAppBridge.JsMessageHandler {
    public final MerchantActivity activity;

    public FaqDetailCallback(MerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMessage(String message) {
        // The message must be a JSON object; a null or empty message makes Gson return null, and
        // the getSlug call below then throws NullPointerException.
        GSONOpenFaqDetail faqData = new Gson().fromJson(message, GSONOpenFaqDetail.class);
        Intent intent = new Intent(activity, DetailFaqActivity.class);
        intent.putExtra("KEY_ARTICLE_ID", "");
        intent.putExtra("KEY_SLUG_ID", faqData.getSlug());
        intent.putExtra("KEY_KEYWORD", faqData.getKeyword());
        activity.startActivity(intent);
    }
}
