/*
 * Sends a click on the back control to the RejectDranonix screen's own back handling, as if the
 * system back button had been pressed.
 */
package app.regist;

import android.view.View;

import com.nordavo.app.pages.regist.RejectDranonix;

public final class RejectDranonixBackListener implements View.OnClickListener {
    public final RejectDranonix owner;

    public RejectDranonixBackListener(RejectDranonix owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.onBackPressed();
    }
}
