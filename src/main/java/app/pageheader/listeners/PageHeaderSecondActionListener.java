/*
 * Runs the second function in the header's action list on each click of the second action.
 */
package app.pageheader.listeners;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PageHeaderSecondActionListener implements View.OnClickListener {
    /**
     * The list needs at least two entries, with a Function0 at index 1, when a click arrives.
     */
    public final List actions;

    @Override
    public final void onClick(View view) {
        ((Function0) actions.get(1)).invoke();
    }

    public PageHeaderSecondActionListener(List actions) {
        this.actions = actions;
    }
}
