/*
 * Asks HomeFragment's view model to refresh the access token using the stored refresh token, then
 * closes the EndActionDialog.
 */
package app.dialog2;

import android.view.View;

import app.ui.dialog.EndActionDialog;
import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.OAuth;
import com.nordavo.app.pages.home.HomeFragment;

public final class ShowDialogClickListener implements View.OnClickListener {
    public final EndActionDialog dialog;
    public final HomeFragment fragment;

    public ShowDialogClickListener(HomeFragment homeFragment, EndActionDialog endActionDialog) {
        this.fragment = homeFragment;
        this.dialog = endActionDialog;
    }

    @Override
    public final void onClick(View view) {
        OAuth oAuth = SessionPreferences.INSTANCE.getOAuth();
        String refreshToken = oAuth == null ? null : oAuth.getRefreshToken();
        // A missing OAuth or a missing refresh token is sent as an empty string, so
        // requestRefreshAccToken never receives null.
        fragment.getViewModel().requestRefreshAccToken(refreshToken == null ? "" : refreshToken);
        // The dialog closes only after the request has been issued.
        dialog.dismiss();
    }
}
