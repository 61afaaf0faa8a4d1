/*
 * Reports a click on the number pad's 2 key to the pad's callback as the string "2" along with the
 * clicked view.
 */
package app.numpad.listeners;

import android.view.View;

import com.nordavo.biomeui.num_pad.NumPad;

public final class Key2Listener implements View.OnClickListener {
    public final NumPad numPad;

    @Override
    public final void onClick(View view) {
        ItemCallback callback = numPad.callback;
        // With no callback set, the click is ignored.
        if (callback != null) {
            callback.onItemClick("2", view);
        }
    }

    public Key2Listener(NumPad numPad) {
        this.numPad = numPad;
    }
}
