/*
 * Handles a touch by hiding the notice views (the divider and two containers), resetting the
 * activity's collapse flag and running its collapse handling. It returns false, so the touched
 * view still gets the event.
 */
package app.bank.verification;

import android.view.MotionEvent;
import android.view.View;

import com.nordavo.app.global_feature.verifikasi_rekening.VerifikasiRekening;

import app.databinding.FormLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hides the bank notice views when touched.
 *
 * <p>Also collapses the details and lets the touch event pass on.</p>
 */
public final class HideNoticeTouchListener implements View.OnTouchListener {

    public final VerifikasiRekening activity;

    public HideNoticeTouchListener(VerifikasiRekening activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // Each view is looked up through a fresh getBinding call and skipped when the binding or
        // view is null, so one missing piece does not stop the others from being hidden.
        FormLayoutBinding binding = activity.getBinding();
        if (binding != null) {
            View divider = binding.divider;
            if (divider != null) {
                Intrinsics.checkNotNullParameter(divider, "<this>");
                divider.setVisibility(View.GONE);
            }
        }

        binding = activity.getBinding();
        if (binding != null) {
            View container = binding.containerOne;
            if (container != null) {
                Intrinsics.checkNotNullParameter(container, "<this>");
                container.setVisibility(View.GONE);
            }
        }

        binding = activity.getBinding();
        if (binding != null) {
            View container = binding.containerThree;
            if (container != null) {
                Intrinsics.checkNotNullParameter(container, "<this>");
                container.setVisibility(View.GONE);
            }
        }

        // COLLAPSE is cleared first, so setCollapseClick runs with the collapsed state.
        activity.setCOLLAPSE(false);
        activity.setCollapseClick();

        // Returning false marks the event as not consumed, so the view's own touch and click
        // handling still runs after this listener.
        return false;
    }
}
