/*
 * Defers a one-argument Kotlin callback that is invoked with the boxed Integer 0 each time it
 * runs.
 */
package app.robo.card.listeners;

import kotlin.jvm.functions.Function1;

public final class CallbackZeroRunnable implements Runnable {
    public final Function1 onFinish;

    public CallbackZeroRunnable(Function1 function1) {
        this.onFinish = function1;
    }

    @Override // java.lang.Runnable
    public final void run() {
        onFinish.invoke(0);
    }
}
