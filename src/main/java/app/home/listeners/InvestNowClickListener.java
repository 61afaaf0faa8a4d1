package app.home.listeners;

import android.view.View;

import com.nordavo.app.pages.home.child.InvestNowAction;

/**
 * Holds no state, so one shared instance serves every button. The clicked view is passed to
 * InvestNowAction.
 */
public final class InvestNowClickListener implements View.OnClickListener {
    public static final InvestNowClickListener INSTANCE = new InvestNowClickListener();

    @Override
    public final void onClick(View v) {
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> new InvestNowAction(v).run(scope, continuation));
    }
}
