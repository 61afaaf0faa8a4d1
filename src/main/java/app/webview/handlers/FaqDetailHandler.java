/*
 * Opens DetailFaqActivity from a page message: the JSON body is parsed into GSONOpenFaqDetail, and
 * its slug and keyword become intent extras.
 */
package app.webview.handlers;

import android.app.Activity;
import android.content.Intent;

import app.tasks.WebAppBridge;
import com.nordavo.app.gson.webview_handler.GSONOpenFaqDetail;
import com.nordavo.app.pages.tutorial.faq.detail.DetailFaqActivity;
import com.nordavo.app.pages.webview.InappWebviewActivity;
import com.google.gson.Gson;

public final class FaqDetailHandler implements WebAppBridge.JsMessageHandler {
   public final InappWebviewActivity activity;

   public FaqDetailHandler(InappWebviewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onMessage(String message) {
      Activity activity = this.activity;
      // A new Gson is built for each message, and malformed JSON makes fromJson throw
      // JsonSyntaxException before any intent is created.
      GSONOpenFaqDetail detail = new Gson().fromJson(message, GSONOpenFaqDetail.class);
      Intent intent = new Intent(activity, DetailFaqActivity.class);
      // The article id extra is always the empty string, so only the slug and the keyword carry
      // data from the page.
      intent.putExtra("KEY_ARTICLE_ID", "");
      intent.putExtra("KEY_SLUG_ID", detail.getSlug());
      intent.putExtra("KEY_KEYWORD", detail.getKeyword());
      activity.startActivity(intent);
   }
}
