/*
 * Handles the start button on a saving card. It first sends a tracking event on a background
 * coroutine, then branches on the saving's portfolio amount. A positive amount launches a check
 * that the saving's product still exists. Zero or a negative amount launches a search for an
 * available product. Both checks run as coroutines on the main dispatcher.
 */
package app.features.torralix.home.adapter.holder;

import android.content.Context;
import android.view.View;

import com.nordavo.app.features.torralix.home.card.FetchIsProductAvailableKt;
import com.nordavo.app.features.torralix.home.card.FetchIsProductExistKt;
import com.nordavo.app.object.torralix.Saving;
import com.nordavo.app.share.TrackingEvent;
import app.network.CrashHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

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
            // If no CrashHandler instance is set, checkNotNull throws and the catch below skips
            // tracking without stopping the click.
            CrashHandler crashHandler = CrashHandler.instance;
            Intrinsics.checkNotNull(crashHandler);
            Context context = crashHandler.contextRef.get();
            // A new IO scope is made on every click, so the tracking coroutine is not tied to the
            // card's lifetime.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new TrackingEvent("tg_mulai_nabung", -1, context));
        } catch (Exception e) {}
        // A null amount ends the click after tracking; neither lookup runs.
        Number portfolioAmount = saving.getPortfolio_amount();
        if (portfolioAmount != null) {
            // A saving that already holds funds checks its product, an empty one looks for an available product.
            if (portfolioAmount.doubleValue() > 0.0) {
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                // The lookup gets the holder so it can update the card's dialog and messages once
                // it resumes on the main thread.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> FetchIsProductExistKt.fetchIsProductExist(holder, saving, continuation));
            } else {
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                // An amount of exactly 0.0 lands here, as does any negative value.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> FetchIsProductAvailableKt.fetchIsProductAvailable(holder, saving, continuation));
            }
        }
    }
}
