package app.click.handlers;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the click to the adapter's actionClick callback. The clicked view itself is not used.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final TransactionAdapter adapter;

    @Override
    public final void onClick(View view) {
        TransactionAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.getActionClick().invoke();
    }

    public RetryClickListener(TransactionAdapter adapter) {
        this.adapter = adapter;
    }
}
