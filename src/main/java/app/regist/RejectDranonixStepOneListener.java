/*
 * Click listener that moves the RejectDranonix screen to step 1 through updateStepView, whichever
 * view was clicked.
 */
package app.regist;

import android.view.View;

import com.nordavo.app.pages.regist.RejectDranonix;

public final class RejectDranonixStepOneListener implements View.OnClickListener {
    public final RejectDranonix owner;

    public RejectDranonixStepOneListener(RejectDranonix owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.updateStepView(1);
    }
}
