/*
 * Click handler that passes a fixed YouTube channel address to the fragment's openUri, which
 * decides how the address is opened.
 */
package app.pages.help;

import android.view.View;

import com.nordavo.app.pages.tutorial.MainHelpPageFragment;

public final class OpenYoutubeListener implements View.OnClickListener {
    public final MainHelpPageFragment fragment;

    public OpenYoutubeListener(MainHelpPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.openUri("https://www.youtube.com/channel/UC0000000000000000000000");
    }
}
