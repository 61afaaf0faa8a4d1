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

    public SummaryObserver(MutualFundsSummaryDialog mutualFundsSummaryDialog) {
        this.fragment = mutualFundsSummaryDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        PortfolioViewModel.PortfolioState portfolioState = (PortfolioViewModel.PortfolioState) obj;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        if (portfolioState instanceof PortfolioViewModel.PortfolioState.Success) {
            MutualFundsSummaryDialog mutualFundsSummaryDialog = this.fragment;
            PortfolioViewModel.PortfolioState.Success loadedState = (PortfolioViewModel.PortfolioState.Success) portfolioState;
            PortfolioData portfolioData = loadedState.getData();
            if (portfolioData != null) {
                MutualFundsSummaryData mutualFundsSummaryData = portfolioData.getDataMutualFundsSummaryData();
                if (mutualFundsSummaryData != null) {
                    MutualFundsSummary summaryData = mutualFundsSummaryData.getSummaryData();
                    // A null summary skips only the header; the chart and the list below are still
                    // rebuilt from the items.
                    if (summaryData != null) {
                        double availableAum = summaryData.getAvailableAum();
                        // The total is available AUM plus outstanding amount, e.g. 1,500,000
                        // available and 250,000 outstanding give 1,750,000.
                        String formatPreciseNominal = TextFormatUtils.formatPreciseNominal(availableAum + summaryData.getOutstandingAmount(), "#,###");
                        // The binding is null-checked on every use because this field may be null
                        // when a state arrives.
                        PortfolioChartBinding totalBinding = mutualFundsSummaryDialog.getBinding();
                        TextView totalText = totalBinding != null ? totalBinding.totalText : null;
                        if (totalText != null) {
                            totalText.setText(formatPreciseNominal);
                        }
                        double gainLoss = summaryData.getGainLoss();
                        double gainLossPercent = summaryData.getGainLossPercent();
                        // A percentage of exactly zero matches neither branch, so the text, icon
                        // and colour keep whatever they showed before.
                        if (gainLossPercent < 0.0) {
                            PortfolioChartBinding lossTextBinding = mutualFundsSummaryDialog.getBinding();
                            TextView lossText = lossTextBinding != null ? lossTextBinding.percentText : null;
                            if (lossText != null) {
                                Object[] lossArgs = {mutualFundsSummaryDialog.getFormatter().formatValue(gainLoss), mutualFundsSummaryDialog.getFormatter().formatPercent(gainLossPercent)};
                                // No sign is added for losses; only the gain branch puts "+"
                                // before the percentage. "%%" prints a literal percent sign.
                                String format = String.format("Rp %s (%s%%)", Arrays.copyOf(lossArgs, lossArgs.length));
                                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                                lossText.setText(format);
                            }
                            PortfolioChartBinding lossIconBinding = mutualFundsSummaryDialog.getBinding();
                            ImageView lossIcon = lossIconBinding != null ? lossIconBinding.logoImage : null;
                            if (lossIcon != null) {
                                lossIcon.setImageResource(R.drawable.ic_arrow_downward_24px);
                            }
                            PortfolioChartBinding lossColorBinding = mutualFundsSummaryDialog.getBinding();
                            TextView lossColorText = lossColorBinding != null ? lossColorBinding.percentText : null;
                            if (lossColorText != null) {
                                // The loss colour goes on the same percentText view that holds the
                                // loss text.
                                lossColorText.setTextColor(ContextCompat.getColor(mutualFundsSummaryDialog.requireContext(), R.color.red_400));
                            }
                        }
                        if (gainLossPercent > 0.0) {
                            PortfolioChartBinding gainTextBinding = mutualFundsSummaryDialog.getBinding();
                            TextView gainText = gainTextBinding != null ? gainTextBinding.percentText : null;
                            if (gainText != null) {
                                Object[] gainArgs = {mutualFundsSummaryDialog.getFormatter().formatValue(gainLoss), mutualFundsSummaryDialog.getFormatter().formatPercent(gainLossPercent)};
                                String format2 = String.format("Rp %s (+%s%%)", Arrays.copyOf(gainArgs, gainArgs.length));
                                Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                                gainText.setText(format2);
                            }
                            PortfolioChartBinding gainIconBinding = mutualFundsSummaryDialog.getBinding();
                            ImageView gainIcon = gainIconBinding != null ? gainIconBinding.logoImage : null;
                            if (gainIcon != null) {
                                gainIcon.setImageResource(R.drawable.ic_arrow_upward_24px);
                            }
                            PortfolioChartBinding gainColorBinding = mutualFundsSummaryDialog.getBinding();
                            TextView gainColorText = gainColorBinding != null ? gainColorBinding.percentText : null;
                            if (gainColorText != null) {
                                gainColorText.setTextColor(ContextCompat.getColor(mutualFundsSummaryDialog.requireContext(), R.color.green_primary_700));
                            }
                        }
                    }
                    // Entries and colours are filled in step, so colour i belongs to slice i; the
                    // two lists must stay the same length and order.
                    ArrayList<PieEntry> arrayList = new ArrayList<>();
                    ArrayList<Integer> arrayList2 = new ArrayList<>();
                    List items = mutualFundsSummaryData.getItems();
                    if (items != null) {
                        // The chart is built in AumAscComparator order, while the list at the end
                        // uses AumDescComparator.
                        items = CollectionsKt.sortedWith(items, new AumAscComparator<>());
                    }
                    if (items != null) {
                        List<MutualFundsSummaryItems> list = (List) items;
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            MutualFundsSummaryItems mutualFundsSummaryItems = (MutualFundsSummaryItems) it.next();
                            int intValue;
                            Integer productTypeId = mutualFundsSummaryItems.getProductTypeId();
                            // Product type ids map to colours: 1 green_mf, 2 blue_fi, 6 brown_88,
                            // 4 red_ea, 3 blackCool_500. Any other id or a null id falls back to
                            // green_500.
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
                            // The colour is kept on the item as a resource id and is resolved to a
                            // colour int only for the chart list.
                            mutualFundsSummaryItems.setColor(intValue);
                            arrayList2.add(Integer.valueOf(ContextCompat.getColor(mutualFundsSummaryDialog.requireContext(), mutualFundsSummaryItems.getColor())));
                            double availableAumPercent = mutualFundsSummaryItems.getAvailableAumPercent();
                            // Slices between 1% and 5% are drawn at 5%
                            boolean isSmallSlice = 1.0d <= availableAumPercent && availableAumPercent <= 5.0d;
                            // e.g. 2.3% is drawn as 5%, while 0.4% and 12% are kept. The chart
                            // draws each entry as its share of the sum, so raised slices take
                            // space from the rest: 2% and 98% draw as about 4.9% and 95.1%.
                            if (isSmallSlice) {
                                availableAumPercent = 5.0d;
                            }
                            PieEntry pieEntry = new PieEntry((float) availableAumPercent);
                            arrayList.add(pieEntry);
                        }
                    }
                    PieDataSet pieDataSet = new PieDataSet(arrayList, "");
                    pieDataSet.setDrawValues(false);
                    pieDataSet.setSliceSpace(4.0f);
                    pieDataSet.setColors(arrayList2);
                    // Without a binding the chart is skipped, but the list is still submitted
                    // below.
                    PortfolioChartBinding chartBinding = mutualFundsSummaryDialog.getBinding();
                    if (chartBinding != null) {
                        chartBinding.pieChart.getDescription().setEnabled(false);
                        chartBinding.pieChart.getLegend().setEnabled(false);
                        chartBinding.pieChart.setTransparentCircleRadius(0.0f);
                        // invalidate forces a redraw with the data set just above.
                        chartBinding.pieChart.setData(new PieData(pieDataSet));
                        chartBinding.pieChart.invalidate();
                    }
                    ListAdapter adapter = mutualFundsSummaryDialog.getAdapter();
                    // The adapter must be created before this observer receives a state; otherwise
                    // this path ends in an exception and the list is never submitted.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // The items are read again and submitted in AumDescComparator order. A null
                    // item list submits null, which ListAdapter treats as an empty list.
                    List items2 = mutualFundsSummaryData.getItems();
                    adapter.submitList(items2 != null ? CollectionsKt.sortedWith(items2, new AumDescComparator<>()) : null);
                }
            }
        } else if (portfolioState instanceof PortfolioViewModel.PortfolioState.Error) {

        }
    }
}
