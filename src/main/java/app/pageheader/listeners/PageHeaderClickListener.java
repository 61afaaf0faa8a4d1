/*
 * Runs the stored no-argument function on each click, passing nothing from the click or the view
 * to it.
 */
package app.pageheader.listeners;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class PageHeaderClickListener implements View.OnClickListener {
    public final Function0 onClicked;

    @Override
    public final void onClick(View view) {
        onClicked.invoke();
    }

    public PageHeaderClickListener(Function0 onClicked) {
        this.onClicked = onClicked;
    }
}
