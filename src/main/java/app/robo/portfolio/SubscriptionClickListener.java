/*
 * Stateless click handler, used through its static instance, that passes the clicked view's
 * context to SubscriptionBuyActivity.AccessGuard.checkAccess, which decides what happens next.
 */
package app.robo.portfolio;

import android.content.Context;
import android.view.View;

import com.nordavo.app.pages.robo.subscription.SubscriptionBuyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionClickListener implements View.OnClickListener {

    public static final SubscriptionClickListener instance = new SubscriptionClickListener();

    @Override public final void onClick(View v) {
        Context ctx = v.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "it.context");
        SubscriptionBuyActivity.AccessGuard.checkAccess(ctx);
    }
}
