/*
 * Opens the detail page of one bonds portfolio item when its row is clicked. It joins the item's
 * detail URL with the session access token and passes the result to Function.openMerchantPage, the
 * same call SbnWebsiteClickListener makes.
 */
package app.portfolio.adapter;

import android.content.Context;
import android.view.View;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.gson.portfolio.bonds.BondsPortfolioItem;
import com.nordavo.app.object.OAuth;
import com.nordavo.app.pages.webview.MerchantActivity;
import com.nordavo.app.share.Function;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MerchantLinkClickListener implements View.OnClickListener {
    public final BondsPortfolioItem item;
    public final BondsPortfolioAdapter.BondsViewHolder binding;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BondsPortfolioItem item = this.item;
        BondsPortfolioAdapter.BondsViewHolder holder = this.binding;
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(holder, "this$0");

        // The two slots are joined with the format "%s.%s", so a detail URL u and a token t become
        // "u.t".
        Object[] args = new Object[2];
        args[0] = item.getDetailUrl();
        OAuth oAuth = SessionPreferences.INSTANCE.getOAuth();
        // When no OAuth session is stored, the token slot is null rather than being left out.
        args[1] = oAuth != null ? oAuth.getAccessToken() : null;
        String url_with_token = AppUtils.formatStringArray(args, 2, "%s.%s", "format(format, *args)");

        Function function = Function.INSTANCE;
        // The context comes from the row's own root view, so the page opens from whatever activity
        // hosts the list.
        Context context = holder.getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        int requestCode = MerchantActivity.requestCode;
        Function.openMerchantPage(context, url_with_token, "SBN", "");
    }

    public MerchantLinkClickListener(BondsPortfolioItem item, BondsPortfolioAdapter.BondsViewHolder holder) {
        this.item = item;
        this.binding = holder;
    }
}
