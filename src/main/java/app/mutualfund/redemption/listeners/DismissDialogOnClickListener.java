package app.mutualfund.redemption.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogOnClickListener implements View.OnClickListener {
    public final BankSelectFragment fragment;

    public DismissDialogOnClickListener(BankSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BankSelectFragment this_ = this.fragment;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        // Dismisses whatever bankSheet holds at click time; a null sheet means nothing happens.
        AppCompatDialog appCompatDialog = this_.bankSheet;
        if (appCompatDialog != null) {
            appCompatDialog.dismiss();
        }
    }
}
