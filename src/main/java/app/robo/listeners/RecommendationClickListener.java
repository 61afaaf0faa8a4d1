/*
 * Shared stateless click listener that records a product-recommendation tracking event, then opens
 * a HowToChooseDialog in the popup alert theme.
 */
package app.robo.listeners;

import android.content.Context;
import android.view.View;

import com.nordavo.app.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import app.network.CrashHandler;

public final class RecommendationClickListener implements View.OnClickListener {
    public static final RecommendationClickListener instance = new RecommendationClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Tracking sits in its own try, so any exception there is swallowed and the dialog still
        // opens.
        try {
            CrashHandler handler = CrashHandler.instance;
            Context context = handler.contextRef.get();
            String string = context.getResources().getString(R.string.track_tg_robo_product_recomendation);
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, string, -1);
        } catch (Exception e) {}
        // The dialog uses the clicked view's context, not the context from the crash handler that
        // tracking uses.
        Context context = view.getContext();
        new HowToChooseDialog(context, R.style.AppTheme_PopupAlertDialog_DarkStatusBar).show();
    }
}
