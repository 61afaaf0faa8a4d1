/*
 * Defers a one-argument Kotlin callback: when run, it passes the int captured at construction to
 * onFinish, boxed as an Integer.
 */
package app.robo.card.listeners;

import kotlin.jvm.functions.Function1;

public final class CallbackIntRunnable implements Runnable {
    public final Function1 onFinish;
    public final int value;

    public CallbackIntRunnable(Function1 function1, int value) {
        this.onFinish = function1;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        onFinish.invoke(value);
    }
}
