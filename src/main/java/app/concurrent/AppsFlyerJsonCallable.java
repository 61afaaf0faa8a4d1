/*
 * Adds the AppsFlyer identity from AnalyticsTracker (id, device identifier type and device
 * identifier value) to a JSON object parsed from the stored string, and returns the result as a
 * string.
 */
package app.concurrent;

import app.lifecycle2.RunnerLauncher;

import com.nordavo.app.base.appsflyer.AFIdentity;

import app.analytics.AnalyticsTracker;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppsFlyerJsonCallable implements RunnerLauncher.ValueProvider {

    public final String json;

    public AppsFlyerJsonCallable(String json) {
        this.json = json;
    }

    @Override
    public final Object call() throws JSONException {
        // Malformed input makes the JSONObject constructor throw JSONException, which call passes
        // on to its caller.
        JSONObject obj = new JSONObject(json);
        AFIdentity identity = AnalyticsTracker.identity;
        String key = "appsflyer_id";
        String id = identity.getId();
        // Null identity values are written as empty strings, so all three keys are always present;
        // an existing key with the same name is overwritten by put.
        obj.put(key, id == null ? "" : id);
        String key1 = "device_identifier_type";
        String deviceIdType = identity.getDeviceIdType();
        obj.put(key1, deviceIdType == null ? "" : deviceIdType);
        String key2 = "device_identifier_value";
        String deviceIdValue = identity.getDeviceIdValue();
        obj.put(key2, deviceIdValue == null ? "" : deviceIdValue);
        return obj.toString();
    }
}
