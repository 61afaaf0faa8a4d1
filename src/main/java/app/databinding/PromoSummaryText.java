package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The promo line of a robo transaction detail page: setSummary shows the voucher's summary in the
 * layout's promo_summary text, which stays hidden while there is none.
 */
public final class PromoSummaryText {
    private final ViewDataBinding owner;

    PromoSummaryText(ViewDataBinding owner) {
        this.owner = owner;
    }

    public void setSummary(@Nullable String summary) {
        TextView text = owner.getRoot().findViewById(com.nordavo.app.R.id.promo_summary);
        if (text == null) {
            return;
        }
        text.setText(summary);
        text.setVisibility(summary == null || summary.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
