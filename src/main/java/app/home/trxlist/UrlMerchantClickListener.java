package app.home.trxlist;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.gson.order.Data;
import com.nordavo.app.pages.webview.MerchantActivity;
import com.nordavo.app.share.Function;

/**
 * Opens the row's url in MerchantActivity under "lcUrlMerchant" with an empty title. The built url
 * is passed to timber.log.Timber.a before launch.
 */
public final class UrlMerchantClickListener implements View.OnClickListener {
    public final Data data;

    public UrlMerchantClickListener(Data data) {
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent(view.getContext(), MerchantActivity.class);
        String url = Function.INSTANCE.appendUserQuery(data.getUrl());
        timber.log.Timber.d(url);
        intent.putExtra("lcUrlMerchant", url);
        intent.putExtra("lcTitleMerchant", "");
        view.getContext().startActivity(intent);
    }
}
