/*
 * Click listener that moves the RejectDranonix screen to step 2 through updateStepView, whichever
 * view was clicked.
 */
package app.regist;

import android.view.View;

import com.nordavo.app.pages.regist.RejectDranonix;

public final class RejectDranonixStepTwoListener implements View.OnClickListener {
    public final RejectDranonix owner;

    public RejectDranonixStepTwoListener(RejectDranonix owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.updateStepView(2);
    }
}
