package app.profile;

import android.view.View;

import com.nordavo.app.pages.profile.HomeUserProfileMenuFragment$initListener$1$2$1;

public final class ProfileMenuClickListener implements View.OnClickListener {
    public final AccountMenuFragment fragment;

    public ProfileMenuClickListener(AccountMenuFragment accountMenuFragment) {
        fragment = accountMenuFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A fresh action object is built on every click and handed to the fragment's launchAction.
        fragment.launchAction(new HomeUserProfileMenuFragment$initListener$1$2$1(fragment));
    }
}
