/*
 * Sends a profile object to the page's setProfile function. The only field set here is the UTM,
 * taken from the activity's UTM view model. The result is serialized with Gson and passed to the
 * page as a JavaScript value.
 */
package app.webview.handlers;

import android.webkit.WebView;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.common.entity.ResultDataKt;
import com.nordavo.app.domain.room.utm.LocalUTMViewModel;
import com.nordavo.app.domain.room.utm.UTM;
import com.nordavo.app.gson.webview.ProfileData;
import com.nordavo.app.pages.webview.MerchantActivity;
import com.google.gson.Gson;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MerchantProfileRunnable implements Runnable {
    private final MerchantActivity activity;

    public MerchantProfileRunnable(MerchantActivity activity) { this.activity = activity; }

    @Override
    public final void run() {
        ProfileData profileData = new ProfileData();
        // If the view model holds no current result yet, this is null.
        ResultData<UTM> utmResult = ((LocalUTMViewModel) activity.localUtmViewModel.getValue()).getUtm().getValue();
        // A null result leaves the UTM null instead of failing.
        profileData.setUtm(utmResult != null ? ResultDataKt.getResult(utmResult) : null);
        String jsonStr = new Gson().toJson(profileData);
        // The JSON is inserted unquoted, so the page receives an object literal rather than a
        // string.
        String js = AppUtils.formatStringArray(new Object[]{jsonStr}, 1, "javascript:setProfile(%s);", "format(format, *args)");
        WebView webView = activity.webView;
        Intrinsics.checkNotNull(webView);
        webView.evaluateJavascript(js, null);
    }
}
