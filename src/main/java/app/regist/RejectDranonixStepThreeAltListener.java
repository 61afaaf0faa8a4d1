package app.regist;

import android.view.View;

import com.nordavo.app.pages.regist.RejectDranonix;

/**
 * Sends the owning reject screen to step 3, same as RejectDranonixStepThreeListener.
 */
public final class RejectDranonixStepThreeAltListener implements View.OnClickListener {
    public final RejectDranonix owner;

    public RejectDranonixStepThreeAltListener(RejectDranonix owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.updateStepView(3);
    }
}
