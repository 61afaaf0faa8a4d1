package app.regist;

import app.lifecycle2.RunnerLauncher;

/**
 * Task that takes focus away from the search dialog's input field, which it reads from the
 * dialog's inputField holder when the task runs.
 */
public final class ClearFocusRunnable implements RunnerLauncher.Task {
    public final SearchDialog owner;

    public ClearFocusRunnable(SearchDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public final void run() {
        owner.inputField.get().clearFocus();
    }
}
