/*
 * Runnable that handles a product response for SimulasiFragment. It reads and parses the body,
 * then closes the progress spinner. It caches the JSON text in the fragment's preferences under
 * "cache_req_product" and finally passes the object to SimulasiFragment.onProductsResponse. A read
 * or parse failure is only logged, so the remaining steps still run, using an empty object.
 */
package app.pages.simulation.listeners;

import android.content.SharedPreferences;

import com.nordavo.app.pages.simulation.SimulasiFragment;
import com.nordavo.biomeui.loading.SpinnerDialog;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import okhttp3.Response;

import org.json.JSONObject;

public final class ProductCacheTask implements Runnable {

    public final SimulasiFragment fragment;
    public final Response response;

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(response, "$response");
        try {
            // Starts empty, so if parsing fails "{}" is what gets cached and delivered.
            JSONObject jsonObject = new JSONObject();
            try {
                // Blocks until the response body has been parsed into JSON
                jsonObject = kotlinx.coroutines.BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> {
                    // The body is read on the IO dispatcher, off the main thread.
                    try {
                        return new JSONObject(response.body().string());
                    } catch (Exception e) {
                        // Wrapping lets checked IO and JSON errors leave the lambda; runBlocking
                        // rethrows them into the catch below.
                        throw new RuntimeException(e);
                    }
                });
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            // The spinner is closed before the cache write and the callback, so a failure in
            // either cannot leave it showing.
            SpinnerDialog spinnerDialog = fragment.progressDialog;
            Intrinsics.checkNotNull(spinnerDialog);
            spinnerDialog.dismiss();

            SharedPreferences sharedPreferences = fragment.preferences;
            // With no preferences the cache write is skipped, but the response is still delivered
            // below.
            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (editor != null) {
                    editor = editor.putString("cache_req_product", jsonObject.toString());
                    if (editor != null) {
                        editor.apply();
                    }
                }
            }
            // Runs after the cache write, so code reacting to the response can already read the
            // cached copy.
            SimulasiFragment.onProductsResponse(fragment, jsonObject);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public ProductCacheTask(SimulasiFragment fragment, Response response) {
        this.fragment = fragment;
        this.response = response;
    }
}
