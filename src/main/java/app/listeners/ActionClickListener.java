/*
 * Adapts a Kotlin no-argument function to a View click listener; each click checks the stored
 * function and invokes it, ignoring the clicked view.
 */
package app.listeners;

import android.view.View;

import com.nordavo.biomeui.Input;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final Function0 action;

    public ActionClickListener(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final void onClick(View view) {
        Function0 action = this.action;
        // reading the static field makes sure Input is initialized
        int initToken = Input.INITIAL_STATE;
        // Throws if action is null, so a null function fails at click time rather than at
        // construction.
        Intrinsics.checkNotNullParameter(action, "$action");
        action.invoke();
    }
}
