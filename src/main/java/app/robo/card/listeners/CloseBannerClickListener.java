/*
 * Hides the bound banner when it is clicked and records the dismissal as a boolean in the
 * preferences exposed by the robo live data.
 */
package app.robo.card.listeners;

import android.content.SharedPreferences;
import android.view.View;

import com.nordavo.app.pages.robo.RoboLiveData;

import app.databinding.IconTextBinding4;

public final class CloseBannerClickListener implements View.OnClickListener {
    public final IconTextBinding4 binding;
    public final RoboLiveData liveData;

    public CloseBannerClickListener(IconTextBinding4 iconTextBinding4, RoboLiveData roboLiveData) {
        this.binding = iconTextBinding4;
        this.liveData = roboLiveData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View root = binding.getRoot();
        // GONE rather than INVISIBLE, so the hidden banner also gives up its layout space.
        root.setVisibility(View.GONE);
        // Remembers that the hint was closed.
        SharedPreferences.Editor editor = liveData.getPrefs().edit();
        editor.putBoolean("robo_bataraMessageHintClosed", true);
        // apply() writes to disk asynchronously, so the click does not block the UI thread, while
        // the in-memory preferences see true at once.
        editor.apply();
    }
}
