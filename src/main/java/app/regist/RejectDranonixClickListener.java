package app.regist;

import android.view.View;

import com.nordavo.app.pages.regist.RejectDranonix;

/**
 * Click handler that, on any click, tells the RejectDranonix screen through updateStepView to
 * switch its step view to one fixed step.
 */
public final class RejectDranonixClickListener implements View.OnClickListener {
    public final RejectDranonix activity;

    public RejectDranonixClickListener(RejectDranonix rejectDranonix) {
        this.activity = rejectDranonix;
    }

    @Override
    public final void onClick(View view) {
        // Goes back to step 3 (updateStepView in RejectDranonix).
        activity.updateStepView(3);
    }
}
