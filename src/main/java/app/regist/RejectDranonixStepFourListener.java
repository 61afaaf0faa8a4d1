/*
 * Click listener that moves the RejectDranonix screen to step 4 through updateStepView, whichever
 * view was clicked.
 */
package app.regist;

import android.view.View;

import com.nordavo.app.pages.regist.RejectDranonix;

public final class RejectDranonixStepFourListener implements View.OnClickListener {
    public final RejectDranonix owner;

    public RejectDranonixStepFourListener(RejectDranonix owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.updateStepView(4);
    }
}
