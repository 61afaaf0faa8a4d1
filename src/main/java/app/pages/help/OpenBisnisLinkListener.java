/*
 * Click handler that opens a fixed web address, with tracking query parameters, through a generic
 * view intent. The system then picks the app that handles the address.
 */
package app.pages.help;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.nordavo.app.pages.tutorial.ExploreFragment;

public final class OpenBisnisLinkListener implements View.OnClickListener {
    public final ExploreFragment fragment;

    public OpenBisnisLinkListener(ExploreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent("android.intent.action.VIEW",
                Uri.parse("https://www.investapp.example/bisnis?utm_source=appexplore&utm_medium=landing_page&utm_campaign=bfb_lp")));
    }
}
