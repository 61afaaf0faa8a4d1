/*
 * Runnable that replaces the registration preview fragment with a new SignatureFragment through
 * the shared replaceFragment helper when it is run.
 */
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
        // A new SignatureFragment is built on every run, so running this twice creates two
        // separate instances.
        RegistBaseFragment.Companion.replaceFragment(fragment, new SignatureFragment(), false);
    }
}
