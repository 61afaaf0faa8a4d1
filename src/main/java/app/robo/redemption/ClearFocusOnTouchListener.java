package app.robo.redemption;

import android.view.MotionEvent;
import android.view.View;

import app.databinding.EditFormLayoutBinding;

/**
 * Only MotionEvent.ACTION_DOWN clears focus from the amount field; moves and releases
 * leave focus alone.
 */
public final class ClearFocusOnTouchListener implements View.OnTouchListener {
    public final EditFormLayoutBinding binding;

    public ClearFocusOnTouchListener(EditFormLayoutBinding binding) {
        this.binding = binding;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Drop focus from the amount field as soon as a touch starts
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            this.binding.amountInput.clearFocus();
        }
        // Returning false leaves the event unconsumed, so the touched view still handles it as
        // usual.
        return false;
    }
}
