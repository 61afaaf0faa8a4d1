/*
 * Reads one key of a JSON object and returns its value as a string.
 */
package app.analytics;

import app.lifecycle2.RunnerLauncher;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonValueCallable implements RunnerLauncher.ValueProvider {

    public final JSONObject json;
    public final String key;

    public JsonValueCallable(JSONObject json, String key) {
        this.json = json;
        this.key = key;
    }

    @Override
    public final Object call() throws JSONException {
        // A missing key throws JSONException, and values that are not strings are turned into
        // strings, so {"n":5} with key "n" gives "5".
        return json.get(key).toString();
    }
}
