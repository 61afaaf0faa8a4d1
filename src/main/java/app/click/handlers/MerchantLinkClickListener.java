/*
 * When tapped, opens MerchantActivity for an order's URL, after passing that URL through
 * Function.INSTANCE.appendUserQuery.
 */
package app.click.handlers;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.gson.order.Data;
import com.nordavo.app.pages.webview.MerchantActivity;
import com.nordavo.app.share.Function;

import kotlin.jvm.internal.Intrinsics;

public final class MerchantLinkClickListener implements View.OnClickListener {
    public final Data data;

    @Override
    public final void onClick(View view) {
        Data data = this.data;
        // A null data object fails here, before any intent is built.
        Intrinsics.checkNotNullParameter(data, "$data");
        String url = Function.INSTANCE.appendUserQuery(data.getUrl());
        Intent intent = new Intent(view.getContext(), MerchantActivity.class);
        int state = MerchantActivity.STATE;
        // MerchantActivity receives the URL under lcUrlMerchant and an empty title under
        // lcTitleMerchant.
        intent.putExtra("lcUrlMerchant", url);
        intent.putExtra("lcTitleMerchant", "");
        // The activity starts from the clicked view's context, so the listener holds no context of
        // its own.
        view.getContext().startActivity(intent);
    }

    public MerchantLinkClickListener(Data data) {
        this.data = data;
    }
}
