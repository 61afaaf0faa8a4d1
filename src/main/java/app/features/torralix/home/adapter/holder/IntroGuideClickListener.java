/*
 * Shows the holder's dialog, then starts loadSavingIntro on the holder's coroutine scope, passing
 * the holder and the clicked view.
 */
package app.features.torralix.home.adapter.holder;

import android.view.View;

import com.nordavo.app.features.torralix.home.card.LoadSavingIntroKt;

public final class IntroGuideClickListener implements View.OnClickListener {
    public final SavingIntroGuideViewHolder holder;

    public IntroGuideClickListener(SavingIntroGuideViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        SavingIntroGuideViewHolder holder = this.holder;
        // Shown before launching so the dialog is already visible while loadSavingIntro runs;
        // launch returns at once.
        holder.getDialog().show();
        kotlinx.coroutines.BuildersKt.launch(holder.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> LoadSavingIntroKt.loadSavingIntro(holder, view, continuation));
    }
}
