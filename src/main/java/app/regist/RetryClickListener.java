package app.regist;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final ReverifyMailSentFragment owner;

    public RetryClickListener(ReverifyMailSentFragment reverifyMailSentFragment) {
        this.owner = reverifyMailSentFragment;
    }

    @Override
    public final void onClick(View view) {
        // Each click calls retry() directly on the fragment.
        owner.retry();
    }
}
