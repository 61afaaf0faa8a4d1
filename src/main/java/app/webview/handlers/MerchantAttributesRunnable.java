package app.webview.handlers;

import android.webkit.WebView;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;
import com.nordavo.app.pages.webview.MerchantActivity;
import com.nordavo.app.pages.webview.MerchantActivity$setAttributes$1;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class MerchantAttributesRunnable implements Runnable {
    private final MerchantActivity activity;

    public MerchantAttributesRunnable(MerchantActivity activity) { this.activity = activity; }

    @Override
    public final void run() {
        // Each action the page asked for is checked on its own, so both can run in one pass.
        if (activity.pendingActions.contains("getPhoneNumber")) {
            Profile profile = SessionPreferences.INSTANCE.getProfile();
            String phoneNumber = profile != null ? profile.getHandphone() : null;
            // The phone number is wrapped in double quotes so the page receives a string literal.
            // For example, 0812 is sent as "0812".
            String js = AppUtils.format(new Object[]{
                    AppUtils.appendStringCharToString(AppUtils.newStringBuilderWithChar('"'),
                            phoneNumber, '"')}, 1, "javascript:setPhoneNumber(%s);", "format(format, *args)");
            WebView webView = activity.webView;
            Intrinsics.checkNotNull(webView);
            webView.evaluateJavascript(js, null);
        }
        if (activity.pendingActions.contains("getAttributes")) {
            // Attributes are handled by MerchantActivity$setAttributes$1 with Dispatchers.getIO().
            // This runnable only starts that work.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new MerchantActivity$setAttributes$1(activity, null));
        }
    }
}
