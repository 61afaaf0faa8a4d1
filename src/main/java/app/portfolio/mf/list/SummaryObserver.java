/*
 * Turns each PortfolioState pushed to the mutual fund summary dialog into view updates; every view
 * write re-reads the fragment's binding and is skipped when that binding or view is null. The
 * summary block sets the total and the gain or loss line. The chart and list block runs whenever
 * the MutualFundsSummaryData object exists, even when its summary is null. The items are sorted
 * twice from the data: with AumAscComparator to build the pie slices and their colours, and with
 * AumDescComparator for the list handed to the adapter.
 */
package app.portfolio.mf.list;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import com.nordavo.app.R;
import app.databinding.PortfolioChartBinding;
import com.nordavo.app.gson.portfolio.mf.MutualFundsSummary;
import com.nordavo.app.gson.portfolio.mf.MutualFundsSummaryData;
import com.nordavo.app.gson.portfolio.mf.MutualFundsSummaryItems;
import app.order.detail.fragment.TextFormatUtils;
import com.nordavo.app.pages.portfolio.PortfolioViewModel;
import app.portfolio.repository.PortfolioData;
import com.github.mikephil.charting.data.PieDataSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders the mutual fund summary dialog from each portfolio state: the total, the gain/loss line,
 * the pie chart and the row list. Only a Success state with non-null data and summary data changes
 * the view.
 */
public final class SummaryObserver implements Observer {
    public final MutualFundsSummaryDialog fragment;

    public SummaryObserver(MutualFundsSummaryDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The observed value must be a PortfolioState; anything else fails this cast with a
        // ClassCastException.
        PortfolioViewModel.PortfolioState portfolioState = (PortfolioViewModel.PortfolioState) value;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // Any state other than Success, Error included, leaves every view as it was.
        if (portfolioState instanceof PortfolioViewModel.PortfolioState.Success) {
            PortfolioViewModel.PortfolioState.Success loadedState = (PortfolioViewModel.PortfolioState.Success) portfolioState;
            PortfolioData portfolioData = loadedState.getData();
            if (portfolioData != null) {
                MutualFundsSummaryData mutualFundsSummaryData = portfolioData.getDataMutualFundsSummaryData();
                if (mutualFundsSummaryData != null) {
                    MutualFundsSummary summaryData = mutualFundsSummaryData.getSummaryData();
                    if (summaryData != null) {
                        double availableAum = summaryData.getAvailableAum();
                        // The total is available AUM plus outstanding amount, so 1000000 and
                        // 250000 give 1250000 before the #,### grouping pattern is applied.
                        String totalValueText = TextFormatUtils.formatPreciseNominal(availableAum + summaryData.getOutstandingAmount(), "#,###");
                        PortfolioChartBinding totalBinding = fragment.getBinding();
                        // The binding is fetched again before each view write, and the write is
                        // skipped when the binding or the view is null.
                        TextView totalText = totalBinding != null ? totalBinding.totalText : null;
                        if (totalText != null) {
                            totalText.setText(totalValueText);
                        }
                        double gainLoss = summaryData.getGainLoss();
                        // gainLoss only supplies the amount shown; gainLossPercent alone decides
                        // the sign, icon and colour below.
                        double gainLossPercent = summaryData.getGainLossPercent();
                        // A percent of exactly 0.0 matches neither branch, so the text, arrow and
                        // colour keep whatever an earlier state or the layout set.
                        if (gainLossPercent < 0.0) {
                            PortfolioChartBinding lossTextBinding = fragment.getBinding();
                            TextView lossText = lossTextBinding != null ? lossTextBinding.percentText : null;
                            if (lossText != null) {
                                Object[] lossArgs = {fragment.getFormatter().formatValue(gainLoss), fragment.getFormatter().formatPercent(gainLossPercent)};
                                // The loss format adds no sign of its own, so any minus comes from
                                // the formatted values; the gain format below puts an explicit
                                // plus before the percent.
                                String lossLabel = String.format("Rp %s (%s%%)", Arrays.copyOf(lossArgs, lossArgs.length));
                                Intrinsics.checkNotNullExpressionValue(lossLabel, "format(format, *args)");
                                lossText.setText(lossLabel);
                            }
                            PortfolioChartBinding lossIconBinding = fragment.getBinding();
                            ImageView lossIcon = lossIconBinding != null ? lossIconBinding.logoImage : null;
                            if (lossIcon != null) {
                                lossIcon.setImageResource(R.drawable.ic_arrow_downward_24px);
                            }
                            PortfolioChartBinding lossColorBinding = fragment.getBinding();
                            TextView lossColorText = lossColorBinding != null ? lossColorBinding.percentText : null;
                            if (lossColorText != null) {
                                lossColorText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.red_400));
                            }
                        }
                        if (gainLossPercent > 0.0) {
                            PortfolioChartBinding gainTextBinding = fragment.getBinding();
                            TextView gainText = gainTextBinding != null ? gainTextBinding.percentText : null;
                            if (gainText != null) {
                                Object[] gainArgs = {fragment.getFormatter().formatValue(gainLoss), fragment.getFormatter().formatPercent(gainLossPercent)};
                                String gainLabel = String.format("Rp %s (+%s%%)", Arrays.copyOf(gainArgs, gainArgs.length));
                                Intrinsics.checkNotNullExpressionValue(gainLabel, "format(format, *args)");
                                gainText.setText(gainLabel);
                            }
                            PortfolioChartBinding gainIconBinding = fragment.getBinding();
                            ImageView gainIcon = gainIconBinding != null ? gainIconBinding.logoImage : null;
                            if (gainIcon != null) {
                                gainIcon.setImageResource(R.drawable.ic_arrow_upward_24px);
                            }
                            PortfolioChartBinding gainColorBinding = fragment.getBinding();
                            TextView gainColorText = gainColorBinding != null ? gainColorBinding.percentText : null;
                            if (gainColorText != null) {
                                gainColorText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.green_primary_700));
                            }
                        }
                    }
                    // entries and colors are filled in the same loop, one of each per item, so
                    // slice i is drawn with colors.get(i).
                    ArrayList<PieEntry> entries = new ArrayList<>();
                    ArrayList<Integer> colors = new ArrayList<>();
                    List items = mutualFundsSummaryData.getItems();
                    // sortedWith returns a new list and leaves the data's own list order
                    // untouched; the items are sorted again separately for the adapter below.
                    if (items != null) {
                        items = CollectionsKt.sortedWith(items, new AumAscComparator<>());
                    }
                    if (items != null) {
                        List<MutualFundsSummaryItems> list = (List) items;
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            MutualFundsSummaryItems item = (MutualFundsSummaryItems) it.next();
                            int intValue;
                            Integer productTypeId = item.getProductTypeId();
                            // Product type ids map to colours as 1 green_mf, 2 blue_fi, 6
                            // brown_88, 4 red_ea and 3 blackCool_500; any other id, or a null id,
                            // falls back to green_500.
                            if (productTypeId != null) {
                                intValue = productTypeId.intValue();
                                if (intValue == 1) {
                                    intValue = R.color.green_mf;
                                } else {
                                    intValue = productTypeId.intValue();
                                    if (intValue == 2) {
                                        intValue = R.color.blue_fi;
                                    } else {
                                        intValue = productTypeId.intValue();
                                        if (intValue == 6) {
                                            intValue = R.color.brown_88;
                                        } else {
                                            intValue = productTypeId.intValue();
                                            if (intValue == 4) {
                                                intValue = R.color.red_ea;
                                            } else {
                                                intValue = productTypeId.intValue();
                                                intValue = intValue == 3 ? R.color.blackCool_500 : R.color.green_500;
                                            }
                                        }
                                    }
                                }
                            } else {
                                intValue = R.color.green_500;
                            }
                            // setColor stores the resource id on the item, and the chart colour is
                            // then read back through getColor and resolved against the fragment's
                            // context.
                            item.setColor(intValue);
                            // requireContext throws IllegalStateException when the dialog is not
                            // attached, so this loop needs an attached fragment.
                            colors.add(Integer.valueOf(ContextCompat.getColor(fragment.requireContext(), item.getColor())));
                            double availableAumPercent = item.getAvailableAumPercent();
                            // Slices between 1% and 5% are drawn at 5%
                            boolean isSmallSlice = 1.0d <= availableAumPercent && availableAumPercent <= 5.0d;
                            // So 2.5 is drawn as 5, while 0.5 and 12 keep their own values; a
                            // percent under 1 is never raised.
                            if (isSmallSlice) {
                                availableAumPercent = 5.0d;
                            }
                            // MPAndroidChart sizes each slice by its share of the entry total, so
                            // raising small slices makes the others slightly smaller than their
                            // own percents.
                            entries.add(new PieEntry((float) availableAumPercent));
                        }
                    }
                    // The empty label is never seen because the legend is disabled below.
                    PieDataSet pieDataSet = new PieDataSet(entries, "");
                    pieDataSet.setDrawValues(false);
                    pieDataSet.setSliceSpace(4.0f);
                    pieDataSet.setColors(colors);
                    PortfolioChartBinding chartBinding = fragment.getBinding();
                    if (chartBinding != null) {
                        chartBinding.pieChart.getDescription().setEnabled(false);
                        chartBinding.pieChart.getLegend().setEnabled(false);
                        chartBinding.pieChart.setTransparentCircleRadius(0.0f);
                        // setData does not redraw the chart by itself; the invalidate call after
                        // it makes the new slices show.
                        chartBinding.pieChart.setData(new PieData(pieDataSet));
                        chartBinding.pieChart.invalidate();
                    }
                    ListAdapter adapter = fragment.getAdapter();
                    // The adapter must be set before the first Success with summary data arrives;
                    // otherwise this throws an UninitializedPropertyAccessException instead of
                    // updating the list.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    items = mutualFundsSummaryData.getItems();
                    // The list is shown in AumDescComparator order, independent of the chart
                    // order; a null item list is submitted as null, which clears the adapter.
                    adapter.submitList(items != null ? CollectionsKt.sortedWith(items, new AumDescComparator<>()) : null);
                }
            }
        } else if (portfolioState instanceof PortfolioViewModel.PortfolioState.Error) {

        }
    }
}
