/*
 * Supplies, as a deferred RunnerLauncher value, the "message" entry of a JSON object with its
 * first character changed to title case.
 */
package app.regist;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.lifecycle2.RunnerLauncher;

import kotlin.text.CharsKt;

public final class CapitalizeMessageCallable implements RunnerLauncher.ValueProvider {
    public final JSONObject root;

    public CapitalizeMessageCallable(JSONObject jSONObject) {
        this.root = jSONObject;
    }

    // Returns the error message with its first letter in title case
    @Override
    public final Object call() throws JSONException {
        // get throws JSONException when the object has no "message" key, and toString turns a
        // non-string value into its text form.
        String message = root.get("message").toString();
        // An empty message is returned unchanged; otherwise "invalid otp" becomes "Invalid otp".
        if (message.length() > 0) {
            char firstChar = message.charAt(0);
            // Locale.ROOT makes the casing the same whatever the device's default language is.
            Locale locale = Locale.ROOT;
            String first = String.valueOf(CharsKt.titlecase(firstChar, locale));
            String rest = message.substring(1);
            message = first + rest;
        }
        return message;
    }
}
