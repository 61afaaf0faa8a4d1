package app.robo.subscription.listeners;

import android.view.MotionEvent;
import android.view.View;

import app.databinding.VoucherSearchBinding;

/**
 * Removes focus from the amount field on every touch-down.
 */
public final class AmountTouchListener implements View.OnTouchListener {
    public final VoucherSearchBinding binding;

    public AmountTouchListener(VoucherSearchBinding binding) {
        this.binding = binding;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false lets the touch continue to other handlers.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            binding.searchInput.clearFocus();
        }
        return false;
    }
}
