package app.torralix.guide;

import android.view.View;

public final class PaymentOpenContactListener implements View.OnClickListener {
    public final TorralixKenapaNordavoFragment host;

    @Override
    public final void onClick(View view) {
        // Each click builds a new TorralixFaqRdSyariahFragment rather than reusing an existing
        // instance.
        host.showFragment(new TorralixFaqRdSyariahFragment(), true);
    }

    public PaymentOpenContactListener(TorralixKenapaNordavoFragment host) {
        this.host = host;
    }
}
