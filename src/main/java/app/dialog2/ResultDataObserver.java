/*
 * Reacts to each ResultData value delivered to HomeFragment. A failure closes the loading spinner
 * and logs the user out; a success saves the OAuth payload and today's date.
 */
package app.dialog2;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.OAuth;
import com.nordavo.app.pages.home.HomeFragment;
import com.nordavo.app.share.Func;
import com.nordavo.biomeui.loading.SpinnerDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class ResultDataObserver implements Observer {
    public final HomeFragment fragment;

    public ResultDataObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The raw Observer receives Object, so any value other than a ResultData fails this cast.
        ResultData data = (ResultData) obj;
        // Loading is ignored, and any ResultData that is neither a Failure nor a Success also
        // falls through with no effect.
        if (!Objects.equals(data, ResultData.Loading.INSTANCE)) {
            if (data instanceof ResultData.Failure) {
                // The spinner may be null if it was never created; logoutClear runs either way.
                SpinnerDialog loadingDialog = fragment.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                Context context = fragment.requireContext();
                Func.INSTANCE.logoutClear(context);
            } else if (data instanceof ResultData.Success) {
                SessionPreferences preferences = SessionPreferences.INSTANCE;
                // The success payload is cast to OAuth, so a payload of any other type throws
                // ClassCastException.
                preferences.storeOAuth((OAuth) ((ResultData.Success) data).getData());
                // The date is eight digits, four for the year, then two for the month and two for
                // the day, taken in the device's default time zone.
                String today = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
                preferences.storeRefreshTokenTime(today);
            }
        }
    }
}
