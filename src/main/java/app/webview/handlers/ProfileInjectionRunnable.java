/*
 * Reads the activity's pendingList, which handlers such as PhoneNumberRequestHandler fill. A
 * "getPhoneNumber" entry makes it send the stored profile's phone number through setPhoneNumber,
 * and a "getAttributes" entry makes it start UtmAttributesInjector in a coroutine on the IO
 * dispatcher. Entries are only checked, never removed, so each run answers every request still in
 * the list.
 */
package app.webview.handlers;

import android.webkit.WebView;

import app.util.AppUtils;
import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;
import com.nordavo.app.pages.webview.InappWebviewActivity;
import com.nordavo.app.pages.webview.UtmAttributesInjector;
import com.google.gson.Gson;

public final class ProfileInjectionRunnable implements Runnable {
   public final InappWebviewActivity activity;

   public ProfileInjectionRunnable(InappWebviewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      InappWebviewActivity activity = this.activity;
      // Answers the requests the page has queued up
      if (activity.pendingList.contains("getPhoneNumber")) {
         Object[] args = new Object[1];
         Profile profile = SessionPreferences.INSTANCE.getProfile();
         // String.valueOf turns a missing profile or phone into the text "null", which Gson then
         // quotes: phone 123 gives setPhoneNumber("123"), and no profile gives
         // setPhoneNumber("null").
         args[0] = new Gson().toJson(String.valueOf(profile != null ? profile.getHandphone() : null));
         String script = AppUtils.formatStringArray(args, 1, "javascript:setPhoneNumber(%s);", "format(format, *args)");
         WebView webView = activity.webView;
         webView.evaluateJavascript(script, null);
      }

      if (activity.pendingList.contains("getAttributes")) {
         // Each run makes a new scope on Dispatchers.IO, so the injector works off the main thread
         // and is not tied to the activity's lifecycle.
         kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                 (scope, continuation) -> new UtmAttributesInjector(activity).run(scope, continuation));
      }

   }
}
