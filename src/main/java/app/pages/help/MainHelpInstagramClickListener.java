package app.pages.help;

import android.view.View;

import com.nordavo.app.pages.tutorial.MainHelpPageFragment;

/**
 * Opens a hard-coded profile address through openUrl; it is not taken from the static config.
 */
public final class MainHelpInstagramClickListener implements View.OnClickListener {
    public final MainHelpPageFragment fragment;

    public MainHelpInstagramClickListener(MainHelpPageFragment mainHelpPageFragment) {
        this.fragment = mainHelpPageFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainHelpPageFragment this$0 = this.fragment;
        int i = MainHelpPageFragment.DEFAULT_SOURCE;
        this$0.openUri("https://www.instagram.com/exampleinvest/?hl=en");
    }
}
