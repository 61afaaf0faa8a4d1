/*
 * Opens customer support from the bank form: on a click it takes the hosting activity of the
 * stored fragment and hands it to the callCS activity extension.
 */
package app.regist.partner.bank.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.common.extension.ActivityExtensionKt;
import com.nordavo.app.pages.regist.partner.bank.BankFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BankCallCsClickListener implements View.OnClickListener{

    public final BankFragment fragment;

    public BankCallCsClickListener(BankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        BankFragment fragment = this.fragment;
        // requireActivity throws IllegalStateException when the fragment is detached, so a late
        // click fails here instead of passing null on.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity,"requireActivity()");
        ActivityExtensionKt.callCS(activity);

    }
}
