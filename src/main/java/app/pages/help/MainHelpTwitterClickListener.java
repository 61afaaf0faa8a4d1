/*
 * Click handler that opens a fixed social media profile through the fragment's openUri.
 */
package app.pages.help;

import android.view.View;

import com.nordavo.app.pages.tutorial.MainHelpPageFragment;

public final class MainHelpTwitterClickListener implements View.OnClickListener {
    public final MainHelpPageFragment fragment;

    public MainHelpTwitterClickListener(MainHelpPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Hard-coded address; how the link is opened depends on openUri.
        fragment.openUri("https://twitter.com/exampleinvest");
    }
}
