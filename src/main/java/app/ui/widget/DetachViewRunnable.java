/*
 * Calls KoletonUtils.hide on the ViewState when run, but only while that view still has a parent;
 * once it has no parent, nothing happens.
 */
package app.ui.widget;

import android.view.ViewGroup;

import com.nordavo.app.widget.ViewState;

import koleton.util.KoletonUtils;

import app.lifecycle2.RunnerLauncher;

public final class DetachViewRunnable implements RunnerLauncher.Task {
    public final ViewState state;

    public DetachViewRunnable(ViewState state) {
        this.state = state;
    }

    @Override
    public final void run() {
        ViewGroup viewState = this.state;
        if (viewState.getParent() != null) {
            KoletonUtils.hide(viewState);
        }
    }
}
