/*
 * Routes clicks to the tailed-icon action of an Input, looking the action up again on every click.
 */
package app.listeners;

import android.view.View;

import com.nordavo.biomeui.Input;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InputClickListener implements View.OnClickListener {
    public final Input input;

    public InputClickListener(Input input2) {
        this.input = input2;
    }

    @Override
    public final void onClick(View view) {
        Input input = this.input;
        // reading the static field makes sure Input is initialized
        int initToken = Input.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(input, "this$0");
        // Read at click time, so an action set after construction is used; a null action makes the
        // click do nothing.
        Function0<Unit> action = input.getTailedIconClickListener();
        if (action != null) {
            action.invoke();
        }
    }
}
