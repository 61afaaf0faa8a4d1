/*
 * Click listener that closes the EmailReactivation screen by calling finish on it, and ignores the
 * clicked view.
 */
package app.regist;

import android.view.View;

import com.nordavo.app.pages.regist.EmailReactivation;

public final class EmailReactivationFinishClickListener implements View.OnClickListener {
    public final EmailReactivation owner;

    public EmailReactivationFinishClickListener(EmailReactivation owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.finish();
    }
}
