/*
 * Click listener that calls ActivityExtensionKt.callCS on the fragment's host activity;
 * requireActivity throws if the fragment is detached when the click arrives.
 */
package app.regist.bank.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.common.extension.ActivityExtensionKt;
import com.nordavo.app.pages.regist.core.bank.BankFragment;

public final class CallCsClickListener implements View.OnClickListener {

    public final BankFragment fragment;

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = fragment.requireActivity();
        ActivityExtensionKt.callCS(activity);
    }
    public CallCsClickListener(BankFragment fragment) {
        this.fragment = fragment;
    }
}
