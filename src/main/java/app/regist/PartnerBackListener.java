package app.regist;

import android.view.View;

import com.nordavo.app.pages.regist.RegisterBasePartnerActivity;

/**
 * Click handler that sends every click to the partner registration activity's onBackPressed, the
 * same method the system back action calls.
 */
public final class PartnerBackListener implements View.OnClickListener {
    public final RegisterBasePartnerActivity activity;

    public PartnerBackListener(RegisterBasePartnerActivity registerBasePartnerActivity) {
        this.activity = registerBasePartnerActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
