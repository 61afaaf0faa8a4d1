/*
 * Turns a click on the number pad's alternate action key into an onReset call on the pad's
 * callback.
 */
package app.numpad.listeners;

import android.view.View;

import com.nordavo.biomeui.num_pad.NumPad;

public final class NumPadAltActionListener implements View.OnClickListener {
    public final NumPad numPad;

    @Override
    public final void onClick(View view) {
        ItemCallback callback = numPad.callback;
        // With no callback set, the click is ignored.
        if (callback != null) {
            callback.onReset();
        }
    }

    public NumPadAltActionListener(NumPad numPad) {
        this.numPad = numPad;
    }
}
