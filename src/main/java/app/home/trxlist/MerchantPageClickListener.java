package app.home.trxlist;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.gson.order.Data;
import com.nordavo.app.pages.webview.MerchantActivity;
import com.nordavo.app.share.Function;

/**
 * Opens the row's url in MerchantActivity with an empty title. Unlike UrlMerchantClickListener, it
 * passes nothing to timber.log.Timber.a.
 */
public final class MerchantPageClickListener implements View.OnClickListener {
    public final Data data;

    public MerchantPageClickListener(Data data) {
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String url = Function.INSTANCE.appendUserQuery(data.getUrl());
        Intent intent = new Intent(view.getContext(), MerchantActivity.class);
        intent.putExtra("lcUrlMerchant", url);
        intent.putExtra("lcTitleMerchant", "");
        view.getContext().startActivity(intent);
    }
}
