/*
 * A stateless click handler, shared through one static instance, that hands the clicked view's
 * context to the subscription buy access guard.
 */
package app.portfolio.robo.adapter;

import android.content.Context;
import android.view.View;

import com.nordavo.app.pages.robo.subscription.SubscriptionBuyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionClickListener implements View.OnClickListener {
    public static final SubscriptionClickListener INSTANCE = new SubscriptionClickListener();

    public SubscriptionClickListener() {
    }

    @Override
    public final void onClick(View view) {
        SubscriptionBuyActivity.AccessGuard accessGuard = SubscriptionBuyActivity.AccessGuard.INSTANCE;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "v.context");
        // Any navigation or refusal is decided inside checkAccess; this listener only supplies the
        // context.
        accessGuard.checkAccess(context);
    }
}
