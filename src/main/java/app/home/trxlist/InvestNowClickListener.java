/*
 * Stateless click handler, shared through INSTANCE, that starts a coroutine in a new MainScope for
 * each click. The coroutine runs InvestNowAction with the clicked view, starting as soon as it is
 * launched.
 */
package app.home.trxlist;

import android.view.View;

import com.nordavo.app.pages.order.InvestNowAction;

public final class InvestNowClickListener implements View.OnClickListener {
    public static final InvestNowClickListener INSTANCE = new InvestNowClickListener();

    public InvestNowClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> new InvestNowAction(view).run(scope, continuation));
    }
}
