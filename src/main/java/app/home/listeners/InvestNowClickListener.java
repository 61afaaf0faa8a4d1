package app.home.listeners;

import android.view.View;

import com.nordavo.app.pages.home.child.HomeTransactionHistoryFragment$initButtonInvestNow$5$1;

/**
 * Holds no state, so one shared instance serves every button. The clicked view is passed to
 * HomeTransactionHistoryFragment$initButtonInvestNow$5$1.
 */
public final class InvestNowClickListener implements View.OnClickListener {
    public static final InvestNowClickListener INSTANCE = new InvestNowClickListener();

    @Override
    public final void onClick(View v) {
        com.xiaomi.push.service.i_2.W0(com.xiaomi.push.service.i_2.d(), null, null,
                new HomeTransactionHistoryFragment$initButtonInvestNow$5$1(v, null), 3, null);
    }
}
