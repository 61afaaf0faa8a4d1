package app.regist;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final ReverifyMailSentFragment owner;

    public RetryClickListener(ReverifyMailSentFragment reverifyMailSentFragment) {
        this.owner = reverifyMailSentFragment;
    }

    @Override
    public final void onClick(View view) {
        // Each click calls goBack() directly on the fragment, which opens home.
        owner.goBack();
    }
}
