/*
 * Adapts a Kotlin one-argument function to a click listener: each click invokes the stored
 * callback with Boolean.TRUE, and a null callback makes clicks do nothing.
 */
package app.binding.adapters;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackClickListener implements View.OnClickListener {
    public final Function1 callback;

    public CallbackClickListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        Function1 callback = this.callback;
        if (callback != null) {
            Unit till = (Unit) callback.invoke(Boolean.TRUE);
        }
    }
}
