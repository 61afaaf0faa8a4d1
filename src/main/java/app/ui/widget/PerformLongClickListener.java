package app.ui.widget;

import android.view.View;

import com.nordavo.app.widget.SimulationFormView;

/**
 * Forwards a plain click to performLongClick, so taps run long-click handling.
 */
public final class PerformLongClickListener implements View.OnClickListener {
    public static final PerformLongClickListener instance = new PerformLongClickListener();

    @Override
    public final void onClick(View obj) {
        int i = SimulationFormView.ZERO;
        obj.performLongClick();
    }
}
