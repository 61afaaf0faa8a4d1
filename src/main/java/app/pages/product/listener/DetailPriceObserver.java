/*
 * Fills the product detail header from each emitted MutualFundProduct: it binds the summary, loads
 * the manager logo and draws a four-segment allocation bar with a legend. The four allocation
 * percentages become fractions and are ranked from largest to smallest. Each rank sets one bar
 * segment's weight and visibility, one legend percentage and one legend type label. A null
 * emission, or fragment.safeBooleanCheck() returning true, leaves the views untouched. The bar's
 * total weight is then set from the non-zero allocations.
 */
package app.pages.product.listener;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;

import app.compareproduct.util.ImageLoadTask;
import app.databinding.ItemDetailBinding2;
import app.mutualfund.model.MutualFundProduct;
import app.mutualfund.model.ProductDetails;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;

public final class DetailPriceObserver implements Observer {
    public final ProductInfoFragment fragment;

    public DetailPriceObserver(ProductInfoFragment productInfoFragment) {
        this.fragment = productInfoFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // A null product is allowed and skipped by the check below; any other type fails this
        // cast.
        MutualFundProduct mutualFundProduct = (MutualFundProduct) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (mutualFundProduct != null && !fragment.safeBooleanCheck()) {
            ItemDetailBinding2 binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.setSummary(mutualFundProduct);
            binding.headerLayout.setSelectedItem(mutualFundProduct);
            ProductDetails details = mutualFundProduct.getDetails();
            // A null details object throws here, after the summary and selected item are already
            // bound, so only the logo and allocation work is skipped.
            Intrinsics.checkNotNull(details);
            String managerLogo = details.getManagerLogo();
            AppCompatImageView ivDetailproduct = binding.ivDetailproduct;
            Intrinsics.checkNotNullExpressionValue(ivDetailproduct, "binding.ivDetailproduct");
            // run() is called directly on the current thread here, not started on another one.
            ImageLoadTask imageLoadTask = new ImageLoadTask(ivDetailproduct, managerLogo);
            // a failed logo load is ignored
            try {
                imageLoadTask.run();
            } catch (Exception ignored) {
            }
            // The four raw values are percentages; each is divided by 100 below.
            double allocMoneyMarket = details.getAllocMoneyMarket();
            double allocBond = details.getAllocBond();
            double allocSaham = details.getAllocSaham();
            double allocOther = details.getAllocOther();
            // collectDataAllocation is sorted into rank order, while unsortedAllocation keeps the
            // fixed order moneyMarketShare, bondShare, sahamShare, otherShare, so a rank can be
            // matched back to its position.
            ArrayList collectDataAllocation = new ArrayList();
            ArrayList unsortedAllocation = new ArrayList();
            // If the check is true by now, the summary and logo stay set but the bar and legend
            // keep whatever state they had before.
            if (!fragment.safeBooleanCheck()) {
                // Width 0 with height MATCH_PARENT lets the weight alone set each segment's
                // width.
                final LinearLayout.LayoutParams firstSegmentParams = new LinearLayoutCompat.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
                // Negative values are clamped to 0, so they behave as an empty allocation in the
                // ranking and the visibility checks. Example: allocSaham 60 gives 0.6.
                final float sahamShare = Math.max(((float) allocSaham) / 100.0f, 0.0f);
                final LinearLayout.LayoutParams secondSegmentParams = new LinearLayoutCompat.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
                final float moneyMarketShare = Math.max(((float) allocMoneyMarket) / 100.0f, 0.0f);
                final LinearLayout.LayoutParams thirdSegmentParams = new LinearLayoutCompat.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
                final float otherShare = Math.max(((float) allocOther) / 100.0f, 0.0f);
                final LinearLayout.LayoutParams fourthSegmentParams = new LinearLayoutCompat.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
                final float bondShare = Math.max(((float) allocBond) / 100.0f, 0.0f);
                // Both lists get the same four Float values in the same order, at indices 0 to 3.
                collectDataAllocation.add(0, Float.valueOf(moneyMarketShare));
                collectDataAllocation.add(1, Float.valueOf(bondShare));
                collectDataAllocation.add(2, Float.valueOf(sahamShare));
                collectDataAllocation.add(3, Float.valueOf(otherShare));
                unsortedAllocation.add(0, Float.valueOf(moneyMarketShare));
                unsortedAllocation.add(1, Float.valueOf(bondShare));
                unsortedAllocation.add(2, Float.valueOf(sahamShare));
                unsortedAllocation.add(3, Float.valueOf(otherShare));
                // largest share first
                Collections.sort(collectDataAllocation);
                Collections.reverse(collectDataAllocation);
                // All eight views are made VISIBLE first, so that views hidden for a zero
                // share on an earlier emission reappear. The loop below then hides only the
                // current zeros.
                binding.headerLayout.allocMarker1.setVisibility(View.VISIBLE);
                binding.headerLayout.allocMarker2.setVisibility(View.VISIBLE);
                binding.headerLayout.allocMarker3.setVisibility(View.VISIBLE);
                binding.headerLayout.allocMarker4.setVisibility(View.VISIBLE);
                binding.headerLayout.ivAllocBar1.setVisibility(View.VISIBLE);
                binding.headerLayout.ivAllocBar2.setVisibility(View.VISIBLE);
                binding.headerLayout.ivAllocBar3.setVisibility(View.VISIBLE);
                binding.headerLayout.ivAllocBar4.setVisibility(View.VISIBLE);
                // The size is always 4. Rank i sets the weight of the i-th params object from the
                // i-th largest share. A share of exactly 0 hides (GONE) the two views tied to
                // that rank. Zeros sort to the tail, so a zero at rank 0 means every share is
                // zero.
                int size = collectDataAllocation.size();
                for (int iteration = 0; iteration < size; iteration++) {
                    if (iteration == 0) {
                        Object share = collectDataAllocation.get(iteration);
                        // Both lists hold only the four non-null Floats added above, so this guard
                        // does not fire.
                        Intrinsics.checkNotNullExpressionValue(share, "collectDataAllocation[iteration]");
                        // firstSegmentParams takes the largest share whichever asset class it came
                        // from. Params are assigned by rank, not by the variable each was declared
                        // next to.
                        firstSegmentParams.weight = fragment.clampToMinimumPercent(((Number) share).floatValue());
                        // Exact comparison with 0.0f matches only shares that came from a raw 0 or
                        // a clamped negative value; any positive share, however small, keeps its
                        // views.
                        if (((Number) collectDataAllocation.get(iteration)).floatValue() == 0.0f) {
                            binding.headerLayout.allocMarker1.setVisibility(View.GONE);
                            binding.headerLayout.ivAllocBar1.setVisibility(View.GONE);
                        }
                    }
                    if (iteration == 1) {
                        Object share = collectDataAllocation.get(iteration);
                        Intrinsics.checkNotNullExpressionValue(share, "collectDataAllocation[iteration]");
                        secondSegmentParams.weight = fragment.clampToMinimumPercent(((Number) share).floatValue());
                        if (((Number) collectDataAllocation.get(iteration)).floatValue() == 0.0f) {
                            binding.headerLayout.allocMarker2.setVisibility(View.GONE);
                            binding.headerLayout.ivAllocBar2.setVisibility(View.GONE);
                        }
                    }
                    if (iteration == 2) {
                        Object share = collectDataAllocation.get(iteration);
                        Intrinsics.checkNotNullExpressionValue(share, "collectDataAllocation[iteration]");
                        thirdSegmentParams.weight = fragment.clampToMinimumPercent(((Number) share).floatValue());
                        if (((Number) collectDataAllocation.get(iteration)).floatValue() == 0.0f) {
                            binding.headerLayout.allocMarker3.setVisibility(View.GONE);
                            binding.headerLayout.ivAllocBar3.setVisibility(View.GONE);
                        }
                    }
                    if (iteration == 3) {
                        Object share = collectDataAllocation.get(iteration);
                        Intrinsics.checkNotNullExpressionValue(share, "collectDataAllocation[iteration]");
                        fourthSegmentParams.weight = fragment.clampToMinimumPercent(((Number) share).floatValue());
                        if (((Number) collectDataAllocation.get(iteration)).floatValue() == 0.0f) {
                            binding.headerLayout.allocMarker4.setVisibility(View.GONE);
                            binding.headerLayout.ivAllocBar4.setVisibility(View.GONE);
                        }
                    }
                }
                // messageTwo, messageThree, messageFour and valueOne hold the rank 0 to 3
                // percentages, in that order.
                AppCompatTextView firstPercentView = binding.headerLayout.messageTwo;
                StringBuilder firstPercentText = new StringBuilder();
                // The four legend percentages show the ranks in order.
                // Each fraction is scaled back to a percentage, so 0.625 is shown as 62.5 followed
                // by '%'.
                AppUtils.appendNumberCharAndSetText(((Number) collectDataAllocation.get(0)).floatValue() * 100.0f, firstPercentText, '%', firstPercentView);
                AppCompatTextView secondPercentView = binding.headerLayout.messageThree;
                StringBuilder secondPercentText = new StringBuilder();
                AppUtils.appendNumberCharAndSetText(((Number) collectDataAllocation.get(1)).floatValue() * 100.0f, secondPercentText, '%', secondPercentView);
                AppCompatTextView thirdPercentView = binding.headerLayout.messageFour;
                StringBuilder thirdPercentText = new StringBuilder();
                AppUtils.appendNumberCharAndSetText(((Number) collectDataAllocation.get(2)).floatValue() * 100.0f, thirdPercentText, '%', thirdPercentView);
                AppCompatTextView fourthPercentView = binding.headerLayout.valueOne;
                StringBuilder fourthPercentText = new StringBuilder();
                AppUtils.appendNumberCharAndSetText(((Number) collectDataAllocation.get(3)).floatValue() * 100.0f, fourthPercentText, '%', fourthPercentView);
                AppCompatTextView firstTypeView = binding.headerLayout.valueTwo;
                // Each label receives the sorted list, its rank and the fixed-order list. Ranks 0
                // to 3 go to the four legend type labels.
                AppUtils.setIndexedText(collectDataAllocation, 0, unsortedAllocation, fragment, firstTypeView);
                AppUtils.setIndexedText(collectDataAllocation, 1, unsortedAllocation, fragment, binding.headerLayout.valueThree);
                AppUtils.setIndexedText(collectDataAllocation, 2, unsortedAllocation, fragment, binding.headerLayout.valueFour);
                AppUtils.setIndexedText(collectDataAllocation, 3, unsortedAllocation, fragment, binding.headerLayout.valueFive);
                // Rank 0 to 3 params go to the four bar segments.
                // These are the same views the loop hides when their share is zero.
                binding.headerLayout.ivAllocBar1.setLayoutParams(firstSegmentParams);
                binding.headerLayout.ivAllocBar2.setLayoutParams(secondSegmentParams);
                binding.headerLayout.ivAllocBar3.setLayoutParams(thirdSegmentParams);
                binding.headerLayout.ivAllocBar4.setLayoutParams(fourthSegmentParams);
                // only non-empty allocations count towards the bar's total weight
                float weightSum;
                if (allocSaham != 0.0) {
                    weightSum = fragment.clampToMinimumPercent(sahamShare) + 0.0f;
                } else {
                    weightSum = 0.0f;
                }
                if (allocMoneyMarket != 0.0) {
                    weightSum += fragment.clampToMinimumPercent(moneyMarketShare);
                }
                if (allocOther != 0.0) {
                    weightSum += fragment.clampToMinimumPercent(otherShare);
                }
                if (allocBond != 0.0) {
                    weightSum += fragment.clampToMinimumPercent(bondShare);
                }
                // On a LinearLayout, weightSum replaces the sum of the children's weights as the
                // total against which weighted space is shared.
                binding.headerLayout.rowThree.setWeightSum(weightSum);
            }
        }
    }
}
