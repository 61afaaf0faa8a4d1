/*
 * Handles a tap on an order's pay action. It scans the order's sub-orders: if any of them still
 * needs payment, it opens MerchantActivity with the payment URL; otherwise it asks the openDetail
 * callback for the detail, passing type 1. Any exception thrown along the way is caught and
 * reported to Sentry. The report is tagged with the profile's user when a stored OAuth value
 * exists.
 */
package app.click.handlers;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.gson.order.Data;
import com.nordavo.app.gson.order.Order;
import com.nordavo.app.object.Profile;
import com.nordavo.app.pages.webview.MerchantActivity;
import com.nordavo.app.share.Function;

import app.util.AppUtils;
import io.sentry.Sentry;
import io.sentry.protocol.User;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentClickListener implements View.OnClickListener {
    public final Data data;
    public final Function2 openDetail;

    @Override
    public final void onClick(View view) {
        Data data = this.data;
        Function2 openDetail = this.openDetail;
        Intrinsics.checkNotNullParameter(data, "$data");
        Intrinsics.checkNotNullParameter(openDetail, "$openDetail");
        try {
            // A null orders list makes the click do nothing, while an empty list falls through to
            // the detail branch.
            if (data.getOrders() != null) {
                Iterator<Order> iterator = data.getOrders().iterator();
                int hasPayment = 0;
                // The loop does not stop at a match, and one paying order is enough: for flags
                // false, true, false the flag ends at 1.
                while (iterator.hasNext()) {
                    if (iterator.next().isPayment()) {
                        hasPayment = 1;
                    }
                }
                // An order still awaiting payment opens the payment page, otherwise the transaction detail.
                if (hasPayment != 0) {
                    Intent intent = new Intent(view.getContext(), MerchantActivity.class);
                    String url = Function.INSTANCE.appendUserQuery(data.getPayment_url());
                    timber.log.Timber.d(url);
                    int state = MerchantActivity.STATE;
                    intent.putExtra("lcUrlMerchant", url);
                    intent.putExtra("lcTitleMerchant", "");
                    view.getContext().startActivity(intent);
                } else {
                    // The transaction id is passed as a string with type 1, unlike the 0 and 4
                    // that OrderDetailClickListener passes.
                    openDetail.invoke(String.valueOf(data.getRobo_transaction_id()), 1);
                }
            }
        } catch (Exception e) {
            SessionPreferences preferences = SessionPreferences.INSTANCE;
            // User details are attached only when an OAuth value is stored, and each profile read
            // is null-checked on its own.
            if (preferences.getOAuth() != null) {
                User user = new User();
                Profile profile = preferences.getProfile();
                user.setEmail(profile != null ? profile.getEmail() : null);
                Profile idProfile = preferences.getProfile();
                // AppUtils receives the Sentry user and the profile's user id and returns the map
                // that becomes the user's extra fields.
                HashMap extras = AppUtils.setUserIdAndCreateMap(user, idProfile != null ? idProfile.getUser_id() : null);
                Profile nameProfile = preferences.getProfile();
                if (nameProfile != null) {
                    String firstName = nameProfile.getFirstName();
                    if (firstName != null) {
                        // FirstName is added only when the profile has one.
                        extras.put("FirstName", firstName);
                    }
                }
                user.setOthers(extras);
                Sentry.setUser(user);
            }
            // The exception is sent to Sentry whether or not a user was set.
            try {
                // runBlocking makes the click thread wait while the capture runs on the IO
                // dispatcher.
                kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, continuation) -> Sentry.captureException(e));
            } catch (InterruptedException interrupted) {
                // An interrupt during that wait is not swallowed: the thread's interrupt flag is
                // set again.
                Thread.currentThread().interrupt();
            }
        }
    }

    public PaymentClickListener(Data data, Function2 openDetail) {
        this.data = data;
        this.openDetail = openDetail;
    }
}
