package app.regist.nik;

import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nordavo.app.pages.regist.nik.NikFragment;

import app.databinding.NikInputBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clears the NIK field when the user presses its trailing icon area while the number is invalid
 * and errors are showing. The touch is never consumed, so the field still handles it normally.
 */
public final class NikClearTouchListener implements View.OnTouchListener {
    public final NikInputBinding binding;
    public final NikFragment owner;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // A touch on the trailing icon of an invalid NIK clears the field
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && !owner.getViewModel().isCardNumberValid() && owner.getViewModel().isErrorEnabled()
                && motionEvent.getX() >= binding.nikField.getWidth() - binding.nikField.getTotalPaddingRight()) {
            ViewDataBinding current = owner.getBinding();
            // Throws if the fragment's binding is already gone, even though the held binding was
            // used for the hit test.
            Intrinsics.checkNotNull(current);
            ((NikInputBinding) current).nikField.setText(null);
        }
        return false;
    }

    public NikClearTouchListener(NikFragment nikFragment, NikInputBinding nikInputBinding) {
        this.owner = nikFragment;
        this.binding = nikInputBinding;
    }
}
