/*
 * When tapped, opens MerchantActivity for an order's URL after passing it through
 * Function.INSTANCE.appendUserQuery, and logs the final URL.
 */
package app.click.handlers;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.gson.order.Data;
import com.nordavo.app.pages.webview.MerchantActivity;
import com.nordavo.app.share.Function;

import kotlin.jvm.internal.Intrinsics;

public final class MerchantUrlClickListener implements View.OnClickListener {
    public final Data data;

    @Override
    public final void onClick(View view) {
        Data data = this.data;
        // A null data object stops the click here.
        Intrinsics.checkNotNullParameter(data, "$data");
        Intent intent = new Intent(view.getContext(), MerchantActivity.class);
        String url = Function.INSTANCE.appendUserQuery(data.getUrl());
        // The URL, with the user query already appended, goes to the Timber debug log before the
        // activity starts.
        timber.log.Timber.d(url);
        int state = MerchantActivity.STATE;
        // The URL travels under lcUrlMerchant, and lcTitleMerchant is set to an empty string.
        intent.putExtra("lcUrlMerchant", url);
        intent.putExtra("lcTitleMerchant", "");
        view.getContext().startActivity(intent);
    }

    public MerchantUrlClickListener(Data data) {
        this.data = data;
    }
}
