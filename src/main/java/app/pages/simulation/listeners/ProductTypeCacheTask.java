package app.pages.simulation.listeners;

import android.content.SharedPreferences;

import com.nordavo.app.pages.simulation.SimulasiFragment;
import com.nordavo.biomeui.loading.SpinnerDialog;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * Same flow as ProductCacheTask, built from the requestProductType callback. It writes the same
 * "cache_req_product" key, so whichever task runs last decides the cached value.
 */
public final class ProductTypeCacheTask implements Runnable {

    public final SimulasiFragment fragment;
    public final Response response;

    @Override
    public final void run() {
        SimulasiFragment simulasiFragment = fragment;
        Response response = this.response;
        Intrinsics.checkNotNullParameter(simulasiFragment, "this$0");
        Intrinsics.checkNotNullParameter(response, "$response");
        try {
            // Empty fallback keeps onProductsResponse running when the body cannot be read.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject = kotlinx.coroutines.BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> {
                    // The body is read on the IO dispatcher, off the main thread.
                    try {
                        return new JSONObject(response.body().string());
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                });
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            SpinnerDialog spinnerDialog = simulasiFragment.progressDialog;
            Intrinsics.checkNotNull(spinnerDialog);
            spinnerDialog.dismiss();
            SharedPreferences sharedPreferences = simulasiFragment.preferences;
            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (editor != null) {
                    // Stores the parsed JSON body.
                    SharedPreferences.Editor editor1 = editor.putString("cache_req_product", jsonObject.toString());
                    if (editor1 != null) {
                        editor1.apply();
                    }
                }
            }
            SimulasiFragment.onProductsResponse(simulasiFragment, jsonObject);
        } catch (Exception exception2) {
            exception2.printStackTrace();
        }
    }

    public ProductTypeCacheTask(SimulasiFragment simulasiFragment, Response response) {
        this.fragment = simulasiFragment;
        this.response = response;
    }
}
