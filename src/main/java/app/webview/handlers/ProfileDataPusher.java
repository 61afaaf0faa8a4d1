/*
 * Sends the current UTM data to the page: it reads the activity's LocalUTMViewModel, wraps the
 * result in ProfileData, serializes that with Gson and calls the page's setProfile function.
 */
package app.webview.handlers;

import android.webkit.WebView;

import app.util.AppUtils;
import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.common.entity.ResultDataKt;
import com.nordavo.app.domain.room.utm.LocalUTMViewModel;
import com.nordavo.app.domain.room.utm.UTM;
import com.nordavo.app.gson.webview.ProfileData;
import com.nordavo.app.pages.webview.InappWebviewActivity;
import com.google.gson.Gson;

public final class ProfileDataPusher implements Runnable {
   public final InappWebviewActivity activity;

   public ProfileDataPusher(InappWebviewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      InappWebviewActivity activity = this.activity;
      ProfileData data = new ProfileData();
      // When the view model holds no value yet, utm stays null and the profile is still sent.
      ResultData<UTM> value = (ResultData) activity.getLocalUTMViewModel().getUtm().getValue();
      data.setUtm(value != null ? ResultDataKt.getResult(value) : null);
      // The JSON is inlined as a JavaScript literal, for example javascript:setProfile({...});, so
      // the page receives an object rather than a string.
      String script = AppUtils.formatStringArray(new Object[]{new Gson().toJson(data)}, 1, "javascript:setProfile(%s);",
              "format(format, *args)");
      WebView webView = activity.webView;
      webView.evaluateJavascript(script, null);
   }
}
