package app.product.adapter.listener;

import android.content.Context;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.product.adapter.RecyclerViewProductAdapter;
import com.nordavo.app.share.Function$trackingEvent$2;

import app.network.CrashHandler;
import app.pages.product.listener.ProductInformationDialog;

import kotlin.jvm.internal.Intrinsics;

import n.a.o0;

/**
 * Shows the product information dialog, then sends a tracking event for it.
 */
final public class ProductInfoClickListener implements View.OnClickListener {
    public final RecyclerViewProductAdapter adapter;

    public ProductInfoClickListener(RecyclerViewProductAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        RecyclerViewProductAdapter this$0 = adapter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The dialog is shown before tracking, so a tracking failure never stops it appearing.
        new ProductInformationDialog(this$0.context).show();
        // Any exception, including a null CrashHandler instance or no current activity, is
        // swallowed and the event is simply not sent.
        try {
            CrashHandler instance = CrashHandler.instance;
            Intrinsics.checkNotNull(instance);
            Context context = instance.currentActivity.get();
            Intrinsics.checkNotNull(context);
            String string = context.getResources().getString(R.string.tg_mf_product_list_pelajari);
            Intrinsics.checkNotNullExpressionValue(string, "ctx!!.resources.getString(labelTracking)");
            // Sends the tracking event from a coroutine
            com.xiaomi.push.service.i_2.W0(com.xiaomi.push.service.i_2.b(o0.c), null, null,
                    new Function$trackingEvent$2(string, -1, context, null), 3, null);
        } catch (Exception unused) {
        }
    }
}
