/*
 * Receives the result of the PIN verification screen and, on success, hands the returned hash to
 * the page loaded in the handler's WebView by calling its onInputPINSuccess function.
 */
package app.webview.bridge;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.nordavo.app.pages.webview.action_handler.OpenVerifyPinHandler;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPinResultCallback implements ActivityResultCallback<ActivityResult> {
    public final OpenVerifyPinHandler handler;

    public VerifyPinResultCallback(OpenVerifyPinHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onActivityResult(ActivityResult it) {
        String stringExtra;
        OpenVerifyPinHandler tmp = this.handler;
        // A cancelled result, or one without a DATA_HASH extra, leaves
        // the page with no callback at all.
        if (it.getResultCode() == Activity.RESULT_OK) {
            Intent data = it.getData();
            if (data != null) {
                stringExtra = data.getStringExtra("DATA_HASH");
            } else {
                stringExtra = null;
            }
            if (stringExtra != null) {
                // The WebView must be non-null; the check below throws otherwise.
                WebView delegate = tmp.webView;
                Intrinsics.checkNotNullParameter(delegate, "webView");
                Intrinsics.checkNotNullParameter(stringExtra, "pinHash");
                // The hash is wrapped in JavaScript backticks as a template literal, e.g. hash
                // "ab12" gives javascript:onInputPINSuccess(`ab12`);, so single or double quotes
                // inside it need no escaping.
                String format = String.format("javascript:onInputPINSuccess(`%s`);", Arrays.copyOf(new Object[]{stringExtra}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                // Passing null as the callback discards whatever the page function returns.
                delegate.evaluateJavascript(format, null);
            }
        }
    }
}
