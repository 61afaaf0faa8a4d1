/*
 * Forwards a compound button's new checked state to a Kotlin one-argument function; the button
 * itself is not passed on.
 */
package app.listeners;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Function1 func;

    public CheckedChangeListener(Function1 function1) {
        this.func = function1;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Function1 func = this.func;
        Intrinsics.checkNotNullParameter(func, "$func");
        // z is boxed to a Boolean before the call.
        func.invoke(z);
    }
}
