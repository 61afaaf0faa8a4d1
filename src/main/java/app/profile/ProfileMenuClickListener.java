package app.profile;

import android.view.View;

import com.nordavo.app.pages.profile.OpenPersonalData;

public final class ProfileMenuClickListener implements View.OnClickListener {
    public final AccountMenuFragment fragment;

    public ProfileMenuClickListener(AccountMenuFragment accountMenuFragment) {
        fragment = accountMenuFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A fresh action object is built on every click; it opens the personal data page once the
        // account is verified.
        fragment.runIfVerified(new OpenPersonalData(fragment));
    }
}
