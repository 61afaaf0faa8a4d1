/*
 * Observer for quantity text that casts each emitted value to String and passes it to the
 * fragment's inputQtyObserver; a null value is passed on unchanged.
 */
package app.torralix.redemption;

import androidx.lifecycle.Observer;

import com.nordavo.app.features.torralix.redemption.RedeemFragment;

public final class RedeemTextObserver implements Observer {
    public final RedeemFragment fragment;

    public RedeemTextObserver(RedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        RedeemFragment fragment = this.fragment;
        String text = (String) obj;
        fragment.inputQtyObserver(text);
    }
}
