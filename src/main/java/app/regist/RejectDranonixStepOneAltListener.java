package app.regist;

import android.view.View;

import com.nordavo.app.pages.regist.RejectDranonix;

/**
 * Sends the owning reject screen to step 1, same as RejectDranonixStepOneListener.
 */
public final class RejectDranonixStepOneAltListener implements View.OnClickListener {
    public final RejectDranonix owner;

    public RejectDranonixStepOneAltListener(RejectDranonix owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.updateStepView(1);
    }
}
