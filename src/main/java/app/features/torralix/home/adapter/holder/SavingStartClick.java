package app.features.torralix.home.adapter.holder;

import android.content.Context;
import android.view.View;

import com.nordavo.app.features.torralix.home.card.SavingCardVH$fetchIsProductAvailable$1;
import com.nordavo.app.features.torralix.home.card.SavingCardVH$fetchIsProductExist$1;
import com.nordavo.app.Saving;
import com.nordavo.app.share.Function$trackingEvent$2;

import app.network.CrashHandler;

import kotlin.jvm.internal.Intrinsics;

import n.a.o0;

/**
 * Click handler for starting a saving. It sends a tracking event, then picks which product check
 * to launch based on the portfolio amount.
 */
public final class SavingStartClick implements View.OnClickListener {
    public final Saving saving;
    public final SavingCardViewHolder holder;

    public SavingStartClick(Saving saving, SavingCardViewHolder savingCardViewHolder) {
        this.saving = saving;
        this.holder = savingCardViewHolder;
    }

    @Override
    public final void onClick(View it) {
        Saving saving = this.saving;
        SavingCardViewHolder holder = this.holder;
        // Tracking is best effort and must not block the click.
        try {
            CrashHandler crashHandler = CrashHandler.instance;
            // If no handler instance exists, this throws. The catch drops the exception, so
            // tracking is skipped and the product check still runs.
            Intrinsics.checkNotNull(crashHandler);
            Context context = crashHandler.contextRef.get();
            com.xiaomi.push.service.i_2.W0(com.xiaomi.push.service.i_2.b(o0.c), null, null,
                    new Function$trackingEvent$2("tg_mulai_nabung", -1, context, null), 3, null);
        } catch (Exception e) {}
        Number portfolioAmount = saving.getPortfolio_amount();
        // A null amount launches neither check. Otherwise only an amount strictly above zero
        // counts as holding funds, and zero goes to the availability check.
        if (portfolioAmount != null) {
            // A saving that already holds funds checks its product, an empty one looks for an available product.
            if (portfolioAmount.doubleValue() > 0.0) {
                o0 dispatchers = o0.a_4;
                com.xiaomi.push.service.i_2.W0(com.xiaomi.push.service.i_2.b(n.a.l2.p_2.b), null, null,
                        new SavingCardVH$fetchIsProductExist$1(holder, saving, null), 3, null);
            } else {
                o0 dispatchers = o0.a_4;
                com.xiaomi.push.service.i_2.W0(com.xiaomi.push.service.i_2.b(n.a.l2.p_2.b), null, null,
                        new SavingCardVH$fetchIsProductAvailable$1(holder, saving, null), 3, null);
            }
        }
    }
}
