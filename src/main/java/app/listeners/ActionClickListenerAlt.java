/*
 * Behaves the same as ActionClickListener: it wraps a Kotlin no-argument function as a click
 * listener and runs it on each click, ignoring the view.
 */
package app.listeners;

import android.view.View;

import com.nordavo.biomeui.Input;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListenerAlt implements View.OnClickListener {

    public final Function0 action;


    public ActionClickListenerAlt(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final void onClick(View view) {
        Function0 action = this.action;
        // reading the static field makes sure Input is initialized
        int initToken = Input.INITIAL_STATE;
        // A null action throws here on the first click, not when the listener is built.
        Intrinsics.checkNotNullParameter(action, "$action");
        action.invoke();
    }
}
