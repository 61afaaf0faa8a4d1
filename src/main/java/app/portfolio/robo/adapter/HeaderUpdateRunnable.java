/*
 * Fills the robo portfolio detail header from three nullable amounts: the return rate badge and
 * its arrow from changePercent, the badge's visibility and sprout image from returnAmount, and the
 * invested and current-value texts from returnAmount and gainAmount. The badge styling sits in a
 * try block, so a failure there is logged and the visibility and amount updates after it still
 * run.
 */
package app.portfolio.robo.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.TextView;

import com.nordavo.app.R;
import app.format.NumberFormatter;
import com.nordavo.app.pages.portfolio.detail.robo.DetailRoboPortfolioActivity;

import java.math.RoundingMode;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderUpdateRunnable implements Runnable {
    public final DetailRoboPortfolioActivity activity;
    public final Double returnAmount;
    public final Double gainAmount;
    public final Double changePercent;

    public HeaderUpdateRunnable(DetailRoboPortfolioActivity activity, Double returnAmount, Double gainAmount, Double changePercent) {
        this.activity = activity;
        this.returnAmount = returnAmount;
        this.gainAmount = gainAmount;
        this.changePercent = changePercent;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        NumberFormatter numberFormatter = new NumberFormatter("IDR");
        boolean showArrow = true;
        // Zero as well as null counts as no return, which hides the badge and shows the pre sprout
        // image below.
        boolean hasReturn = (returnAmount == null || Intrinsics.areEqual(returnAmount, 0.0)) ? false : true;
        // The arrow is shown only for a non-zero change; a zero change still gets the non-negative
        // styling but no arrow.
        if (changePercent == null || Intrinsics.areEqual(changePercent, 0.0)) {
            showArrow = false;
        }
        try {
            // A null change throws here; the catch logs it and skips all badge styling, so the
            // badge text, tints and arrow stay as they were.
            Intrinsics.checkNotNull(this.changePercent);
            boolean negative = this.changePercent < 0.0;
            int backgroundColor = negative ? Color.parseColor("#F8EAE8") : this.activity.getResources().getColor(R.color.green_primary_50);
            int arrowColor = negative ? Color.parseColor("#B00020") : this.activity.getResources().getColor(R.color.green_primary_600);
            // Negative changes use the literal colours and turn the arrow 180 degrees; zero or
            // positive changes use the green resources and no rotation.
            int rotation = negative ? 180 : 0;
            TextView returnRateView = this.activity.getBinding().tabs.tvReturnRate;
            Object[] args = {numberFormatter.formatPercent(this.changePercent)};
            String returnRateText = String.format("%s%%", Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(returnRateText, "format(format, *args)");
            returnRateView.setText(returnRateText);
            this.activity.getBinding().tabs.vgReturnRate.getBackground().setColorFilter(backgroundColor, PorterDuff.Mode.SRC_ATOP);
            this.activity.getBinding().tabs.ivReturnArrow.getDrawable().setColorFilter(arrowColor, PorterDuff.Mode.SRC_ATOP);
            this.activity.getBinding().tabs.ivReturnArrow.setRotation(((float) rotation));
            this.activity.getBinding().tabs.ivReturnArrow.setVisibility(showArrow ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
        this.activity.getBinding().tabs.vgReturnRate.setVisibility(hasReturn ? View.VISIBLE : View.GONE);
        this.activity.getBinding().tabs.ivSprout.setImageResource(hasReturn ? R.drawable.ic_robo_sprout_post : R.drawable.ic_robo_sprout_pre);
        // The amount is truncated toward zero with RoundingMode.DOWN rather than rounded, so it is
        // never shown with a larger magnitude than it has; a null returnAmount shows "0".
        String investedText = this.returnAmount == null ? "0" : numberFormatter.formatWithRounding(this.returnAmount, RoundingMode.DOWN);
        this.activity.getBinding().tabs.tvInvested.setText(investedText);
        // A null gain, or one equal to -0.0, shows "0" directly instead of going through the
        // formatter.
        CharSequence currentValueText = (this.gainAmount == null || Intrinsics.areEqual(this.gainAmount, -0.0d)) ? "0" : numberFormatter.formatWithRounding(this.gainAmount, RoundingMode.DOWN);
        this.activity.getBinding().tabs.tvCurrentValue.setText(currentValueText);
    }
}
