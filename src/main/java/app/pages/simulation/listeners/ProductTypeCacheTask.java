/*
 * Runnable that processes a product-type response for SimulasiFragment. It parses the body on the
 * IO dispatcher, dismisses the spinner, and caches the JSON text. It writes to the same
 * "cache_req_product" key used for the product response, then forwards the object to
 * SimulasiFragment.onProductsResponse. Parse errors are logged and leave an empty object, so
 * caching and delivery still happen.
 */
package app.pages.simulation.listeners;

import android.content.SharedPreferences;

import com.nordavo.app.pages.simulation.SimulasiFragment;
import com.nordavo.biomeui.loading.SpinnerDialog;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import okhttp3.Response;

import org.json.JSONObject;

public final class ProductTypeCacheTask implements Runnable {

    public final SimulasiFragment fragment;
    public final Response response;

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(response, "$response");
        try {
            // Empty default, so a failed parse yields "{}" rather than a null later.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject = kotlinx.coroutines.BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> {
                    // The body is read on the IO dispatcher, off the main thread.
                    try {
                        return new JSONObject(response.body().string());
                    } catch (Exception e) {
                        // Rethrown unchecked so that runBlocking can surface the error to the
                        // catch below.
                        throw new RuntimeException(e);
                    }
                });
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            // Throws when progressDialog is null, and the outer catch then skips caching and
            // delivery.
            SpinnerDialog spinnerDialog = fragment.progressDialog;
            Intrinsics.checkNotNull(spinnerDialog);
            spinnerDialog.dismiss();
            SharedPreferences sharedPreferences = fragment.preferences;
            // Missing preferences skip the cache step only, not the callback.
            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (editor != null) {
                    // Stores the parsed JSON body.
                    editor = editor.putString("cache_req_product", jsonObject.toString());
                    if (editor != null) {
                        editor.apply();
                    }
                }
            }
            // Called last, after the spinner is gone and the cache is written.
            SimulasiFragment.onProductsResponse(fragment, jsonObject);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public ProductTypeCacheTask(SimulasiFragment fragment, Response response) {
        this.fragment = fragment;
        this.response = response;
    }
}
