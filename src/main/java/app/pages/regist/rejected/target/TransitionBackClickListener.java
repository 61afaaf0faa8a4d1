package app.pages.regist.rejected.target;

import android.view.View;

import com.nordavo.app.pages.regist.rejected.TransitionIdentitasRejectionActivity;

public final class TransitionBackClickListener implements View.OnClickListener {
    public final TransitionIdentitasRejectionActivity activity;

    public TransitionBackClickListener(TransitionIdentitasRejectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Plain back handling for the transition screen; nothing else is posted.
        activity.onBackPressed();
    }
}
