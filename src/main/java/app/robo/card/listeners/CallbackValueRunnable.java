/*
 * Defers a one-argument Kotlin callback: when run, it hands the int fixed at construction, boxed
 * as an Integer, to onFinish.
 */
package app.robo.card.listeners;

import kotlin.jvm.functions.Function1;

public final class CallbackValueRunnable implements Runnable {
    public final Function1 onFinish;
    public final int value;

    public CallbackValueRunnable(Function1 function1, int value) {
        this.onFinish = function1;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        onFinish.invoke(value);
    }
}
