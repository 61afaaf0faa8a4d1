package app.regist;

import com.nordavo.app.pages.regist.SuccessPageCheckMailActivity;
import com.nordavo.app.share.Function;

/**
 * Plain Runnable, not a RunnerLauncher task, that hides the soft keyboard for the check-mail
 * success activity it holds.
 */
public final class KeyboardHideRunnable implements Runnable {
    public final SuccessPageCheckMailActivity activity;

    public KeyboardHideRunnable(SuccessPageCheckMailActivity successPageCheckMailActivity) {
        this.activity = successPageCheckMailActivity;
    }

    @Override
    public final void run() {
        Function.hideKeyboard(activity);
    }
}
