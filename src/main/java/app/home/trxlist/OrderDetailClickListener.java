/*
 * Handles a tap on an order row. The row's order list is scanned, and if any order is a payment,
 * the payment URL with the user query appended opens in MerchantActivity with an empty title.
 * Otherwise openDetail is called with the robo transaction id as a String and mode 1. A null order
 * list makes the click do nothing.
 */
package app.home.trxlist;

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

public final class OrderDetailClickListener implements View.OnClickListener {
    public final Data data;
    public final kotlin.jvm.functions.Function2 openDetail;

    public OrderDetailClickListener(Data data, kotlin.jvm.functions.Function2 openDetail) {
        this.data = data;
        this.openDetail = openDetail;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            if (data.getOrders() != null) {
                Iterator<Order> iterator = data.getOrders().iterator();
                boolean hasPayment = false;
                // Every order is visited even after a payment is found, so hasPayment is true if
                // at least one order is a payment.
                while (iterator.hasNext()) {
                    if (iterator.next().isPayment()) {
                        hasPayment = true;
                    }
                }
                if (hasPayment) {
                    Intent intent = new Intent(view.getContext(), MerchantActivity.class);
                    String url = Function.INSTANCE.appendUserQuery(data.getPayment_url());
                    timber.log.Timber.d(url);
                    intent.putExtra("lcUrlMerchant", url);
                    intent.putExtra("lcTitleMerchant", "");
                    view.getContext().startActivity(intent);
                } else {
                    openDetail.invoke(String.valueOf(data.getRobo_transaction_id()), 1);
                }
            }
        } catch (Exception e) {
            // Any exception from the click is caught and sent to Sentry. User details are attached
            // first, but only when an OAuth value is present.
            SessionPreferences preferences = SessionPreferences.INSTANCE;
            if (preferences.getOAuth() != null) {
                User user = new User();
                // The profile is read again before each field. A null profile leaves email and
                // user id null and adds no FirstName entry.
                Profile profile = preferences.getProfile();
                user.setEmail(profile != null ? profile.getEmail() : null);
                profile = preferences.getProfile();
                HashMap map = AppUtils.setUserIdAndCreateMap(user, profile != null ? profile.getUser_id() : null);
                profile = preferences.getProfile();
                if (profile != null) {
                    String firstName = profile.getFirstName();
                    if (firstName != null) {
                        map.put("FirstName", firstName);
                    }
                }
                user.setOthers(map);
                Sentry.setUser(user);
            }
            // The exception is captured whether or not a user was set.
            Sentry.captureException(e);
        }
    }
}
