package app.regist;

import android.view.View;

import com.nordavo.app.pages.regist.HelpCs;

/**
 * Click handler that passes every click to the HelpCs activity's onBackPressed, so the button acts
 * like the system back action.
 */
public final class HelpBackListener implements View.OnClickListener {
    public final HelpCs activity;

    public HelpBackListener(HelpCs helpCs) {
        this.activity = helpCs;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
