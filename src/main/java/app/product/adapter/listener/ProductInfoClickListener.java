/*
 * Click handler for the product information entry in the product list. It opens
 * ProductInformationDialog on the adapter's context, then sends a tracking event labelled with a
 * string resource. The event is sent through the activity that CrashHandler currently holds.
 */
package app.product.adapter.listener;

import android.content.Context;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.product.adapter.RecyclerViewProductAdapter;

import app.network.CrashHandler;
import app.pages.product.listener.ProductInformationDialog;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

final public class ProductInfoClickListener implements View.OnClickListener {
    public final RecyclerViewProductAdapter adapter;

    public ProductInfoClickListener(RecyclerViewProductAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        new ProductInformationDialog(adapter.context).show();
        // The dialog is shown before this block, so any failure here cannot stop it. A null
        // CrashHandler instance or a null current activity makes checkNotNull throw, and that
        // exception, like any other, is silently dropped.
        try {
            CrashHandler instance = CrashHandler.instance;
            Intrinsics.checkNotNull(instance);
            Context context = instance.currentActivity.get();
            Intrinsics.checkNotNull(context);
            String string = context.getResources().getString(R.string.tg_mf_product_list_pelajari);
            Intrinsics.checkNotNullExpressionValue(string, "ctx!!.resources.getString(labelTracking)");
            // Sends the tracking event from a coroutine
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, string, -1);
        } catch (Exception unused) {
        }
    }
}
