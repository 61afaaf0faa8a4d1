/*
 * Click listener that sends a view tap through the activity's onBackPressed, so the tap behaves
 * like the system back button, including any override of that method.
 */
package app.webview.handlers;

import android.view.View;

import com.nordavo.app.pages.webview.InappWebviewActivity;

public final class WebviewBackClickListener implements View.OnClickListener {
   public final InappWebviewActivity activity;

   public WebviewBackClickListener(InappWebviewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      InappWebviewActivity activity = this.activity;
      activity.onBackPressed();
   }
}
