/*
 * Runs the first function in the header's action list on each click of the logo's default action.
 */
package app.pageheader.listeners;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PageHeaderLogoDefaultActionListener implements View.OnClickListener {
    /**
     * The list must hold a Function0 at index 0 when a click arrives, since it is read per click.
     */
    public final List actions;

    @Override
    public final void onClick(View view) {
        ((Function0) actions.get(0)).invoke();
    }

    public PageHeaderLogoDefaultActionListener(List actions) {
        this.actions = actions;
    }
}
