/*
 * Passes every checked-state change of a compound button to the stored one-argument function as a
 * boxed Boolean.
 */
package app.radio.listeners;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function1;

public final class RadioButtonCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Function1 action;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean checked) {
        // Both checking and unchecking are forwarded, and the button itself is not passed on.
        action.invoke(checked);
    }

    public RadioButtonCheckedListener(Function1 action) {
        this.action = action;
    }
}
