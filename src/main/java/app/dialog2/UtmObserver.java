/*
 * Watches the stored UTM record for the home activity and clears the UTM table once the record's
 * stored time has passed.
 */
package app.dialog2;

import androidx.lifecycle.Observer;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.domain.room.utm.UTM;
import com.nordavo.app.pages.home.HomeActivity;

public final class UtmObserver implements Observer {

    public final HomeActivity owner;

    @Override
    public final void onChanged(Object obj) {
        HomeActivity owner = this.owner;
        ResultData data = (ResultData) obj;
        // Only Success gets through; Failure, Loading and any other state are ignored.
        if (!(data instanceof ResultData.Failure) && !(data instanceof ResultData.Loading)
                && data instanceof ResultData.Success) {
            long currentTimeMillis = System.currentTimeMillis();
            UTM utm = (UTM) ((ResultData.Success) data).getData();
            long utmMillis;
            if (utm != null) {
                utmMillis = utm.getBrx_utm_currentMillis();
            } else {
                // A null record maps to zero, which never triggers clearing.
                utmMillis = 0L;
            }
            // stored UTM data is dropped once its time has passed
            if (utmMillis != 0L && currentTimeMillis > utmMillis) {
                // For a stored value of 5000 and a current time of 6000 the table is cleared, but
                // at a current time of 4000 it is kept.
                owner.getUtmViewModel().clearTableUTM();
            }
        }
    }

    public UtmObserver(HomeActivity homeActivity) {
        this.owner = homeActivity;
    }
}
