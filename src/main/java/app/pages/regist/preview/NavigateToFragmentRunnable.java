package app.pages.regist.preview;

import app.regist.RegistBaseFragment;
import app.regist.partner.upload.SignatureFragment;

public final class NavigateToFragmentRunnable implements Runnable {
    public final RegistPreviewImageFragment fragment;

    public NavigateToFragmentRunnable(RegistPreviewImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Mask 2 marks the boolean argument as defaulted, so the passed false is ignored and its
        // declared default applies.
        RegistBaseFragment.navigateTo$default(fragment, new SignatureFragment(), false, 2, null);
    }
}
