/*
 * Rebuilds the product comparison line chart from scratch for up to three point lists. It clears
 * and styles the chart, then turns each list into a line data set of either nav values or growth
 * values. It picks an x label count from the range and installs the axis formatters and a
 * right-aligned y axis renderer. After loading the three data sets in a fixed order, it wires a
 * CompareChartSync into the selection listener, runs it once to highlight the newest point, and
 * redraws.
 */
package app.compare.chart;

import android.content.Context;

import app.compare.product.viewmodel.ProductComparisonViewModel;
import app.format.NumberFormatter;
import app.product.model.GrowthPoint;

import com.nordavo.app.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CompareChartUpdater implements Runnable {
    /**
     * Point lists for the three products; each may be null or empty, and elements are cast to
     * GrowthPoint.
     */
    public final List $firstData;
    public final LineChart $lineMPChart;
    public final ProductComparisonViewModel $productCompareViewModel;
    /**
     * Range key such as "3Y" or "all"; it sets the x label count and is also handed to
     * ChartAxisFormatter.
     */
    public final String $range;
    public final List $secondData;
    public final List $thirdData;
    public final String $typeGraph;

    public CompareChartUpdater(LineChart lineMPChart, List firstData, List secondData, List thirdData, String typeGraph, String range, ProductComparisonViewModel productCompareViewModel) {
        this.$lineMPChart = lineMPChart;
        this.$firstData = firstData;
        this.$secondData = secondData;
        this.$thirdData = thirdData;
        this.$typeGraph = typeGraph;
        this.$range = range;
        this.$productCompareViewModel = productCompareViewModel;
    }

    @Override
    public final void run() {
        LineChart chart = this.$lineMPChart;
        List firstData = this.$firstData;
        List secondData = this.$secondData;
        List thirdData = this.$thirdData;
        String typeGraph = this.$typeGraph;
        String range = this.$range;
        ProductComparisonViewModel productCompareViewModel = this.$productCompareViewModel;
        // The chart and the view model must be non-null; the lists, typeGraph and range may all be
        // null.
        Intrinsics.checkNotNullParameter(chart, "$lineMPChart");
        Intrinsics.checkNotNullParameter(productCompareViewModel, "$productCompareViewModel");
        Intrinsics.checkNotNullParameter(chart, "chart");
        Intrinsics.checkNotNullParameter(productCompareViewModel, "productCompareViewModel");
        // clear the previous data and highlights
        chart.clear();
        chart.getDescription().setEnabled(false);
        chart.setNoDataText("");
        chart.setDrawBorders(false);
        chart.setPinchZoom(false);
        chart.setScaleYEnabled(false);
        chart.setScaleXEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.getAxisLeft().setEnabled(false);
        chart.getAxisRight().setEnabled(true);
        chart.getAxisLeft().setGridColor(chart.getContext().getResources().getColor(R.color.silver_25));
        chart.getAxisLeft().setDrawAxisLine(false);
        chart.getXAxis().setDrawGridLines(false);
        // This count of 8 is replaced further down once the range is known.
        chart.getXAxis().setLabelCount(8);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        Context context = chart.getContext();
        // A new marker is built on every run, tied to the chart's context.
        chart.setMarker(new ChartMarkerView(context));

        // Entries hold the (x, y) pairs drawn by the chart, and yFloat1 collects the same y values
        // as plain floats.
        ArrayList<com.github.mikephil.charting.data.Entry> entries1 = new ArrayList<>();
        ArrayList yFloat1 = new ArrayList<>();
        // A null or empty list still yields a data set, just an empty one, so the data set order
        // stays first, second, third.
        if (firstData != null && firstData.size() > 0) {
            yFloat1.clear();
            entries1.clear();
            // x counts every point, including skipped ones, so a null value leaves a gap in x.
            // Example: values 1.0, null, 3.0 give entries (0, 1.0) and (2, 3.0), so position 1 in
            // the data set holds x 2.
            int index = 0;
            for (GrowthPoint point : (List<GrowthPoint>) firstData) {
                // StringsKt.equals with false compares case-sensitively and accepts null, so only
                // exactly "nav" plots getValue, while "NAV" or a null typeGraph plot getGrowth.
                if (StringsKt.equals(typeGraph, "nav", false)) {
                    Number nav = point.getValue();
                    if (nav != null) {
                        double doubleValue = nav.doubleValue();
                        // The double is narrowed to float, so digits beyond float precision are
                        // rounded off.
                        entries1.add(new com.github.mikephil.charting.data.Entry(index, (float) doubleValue));
                    }
                    Number nav2 = point.getValue();
                    if (nav2 != null) {
                        yFloat1.add(Float.valueOf((float) nav2.doubleValue()));
                    }
                } else {
                    Number growth = point.getGrowth();
                    if (growth != null) {
                        double doubleValue = growth.doubleValue();
                        entries1.add(new com.github.mikephil.charting.data.Entry(index, (float) doubleValue));
                    }
                    Number growth2 = point.getGrowth();
                    if (growth2 != null) {
                        yFloat1.add(Float.valueOf((float) growth2.doubleValue()));
                    }
                }
                index++;
            }
            // If every point in a non-empty list has a null value, yFloat1 stays empty and
            // max and min are skipped.
            if (!yFloat1.isEmpty()) {
                Object max = Collections.max(yFloat1);
                Intrinsics.checkNotNullExpressionValue(max, "max(yFloat1)");
                ((Number) max).floatValue();
                Object min = Collections.min(yFloat1);
                Intrinsics.checkNotNullExpressionValue(min, "min(yFloat1)");
                ((Number) min).floatValue();
            }
        }
        // Drawn as a plain 2 dp line with no circles, fill or value labels; the other two sets use
        // the same style and differ only in color.
        LineDataSet lineDataSet = new LineDataSet(entries1, "");
        lineDataSet.setDrawCircles(false);
        int color = chart.getResources().getColor(R.color.green_600);
        lineDataSet.setDrawFilled(false);
        lineDataSet.setColor(color);
        lineDataSet.setLineWidth(2.0f);
        lineDataSet.setDrawValues(false);

        ArrayList<com.github.mikephil.charting.data.Entry> entries2 = new ArrayList<>();
        ArrayList yFloat2 = new ArrayList<>();
        // The second list goes through the same steps; x restarts at 0 for each list, so the three
        // lines line up by list position.
        if (secondData != null && secondData.size() > 0) {
            yFloat2.clear();
            entries2.clear();
            int index = 0;
            for (GrowthPoint point : (List<GrowthPoint>) secondData) {
                if (StringsKt.equals(typeGraph, "nav", false)) {
                    Number nav = point.getValue();
                    if (nav != null) {
                        double doubleValue = nav.doubleValue();
                        entries2.add(new com.github.mikephil.charting.data.Entry(index, (float) doubleValue));
                    }
                    Number nav2 = point.getValue();
                    if (nav2 != null) {
                        yFloat2.add(Float.valueOf((float) nav2.doubleValue()));
                    }
                } else {
                    Number growth = point.getGrowth();
                    if (growth != null) {
                        double doubleValue = growth.doubleValue();
                        entries2.add(new com.github.mikephil.charting.data.Entry(index, (float) doubleValue));
                    }
                    Number growth2 = point.getGrowth();
                    if (growth2 != null) {
                        yFloat2.add(Float.valueOf((float) growth2.doubleValue()));
                    }
                }
                index++;
            }
            // Same rule as the first list: all-null values leave yFloat2 empty, and max is skipped.
            if (!yFloat2.isEmpty()) {
                Object max2 = Collections.max(yFloat2);
                Intrinsics.checkNotNullExpressionValue(max2, "max(yFloat2)");
                ((Number) max2).floatValue();
                Object min2 = Collections.min(yFloat2);
                Intrinsics.checkNotNullExpressionValue(min2, "min(yFloat2)");
                ((Number) min2).floatValue();
            }
        }
        // Violet line for the second product.
        LineDataSet lineDataSet2 = new LineDataSet(entries2, "");
        lineDataSet2.setDrawCircles(false);
        lineDataSet2.setColor(chart.getResources().getColor(R.color.violet_600));
        lineDataSet2.setDrawFilled(false);
        lineDataSet2.setLineWidth(2.0f);
        lineDataSet2.setDrawValues(false);

        ArrayList<com.github.mikephil.charting.data.Entry> entries3 = new ArrayList<>();
        ArrayList yFloat3 = new ArrayList<>();
        // The third list follows the same steps again.
        if (thirdData != null && thirdData.size() > 0) {
            entries3.clear();
            yFloat3.clear();
            int index = 0;
            for (GrowthPoint point : (List<GrowthPoint>) thirdData) {
                if (StringsKt.equals(typeGraph, "nav", false)) {
                    Number nav = point.getValue();
                    if (nav != null) {
                        double doubleValue = nav.doubleValue();
                        entries3.add(new com.github.mikephil.charting.data.Entry(index, (float) doubleValue));
                    }
                    Number nav2 = point.getValue();
                    if (nav2 != null) {
                        yFloat3.add(Float.valueOf((float) nav2.doubleValue()));
                    }
                } else {
                    Number growth = point.getGrowth();
                    if (growth != null) {
                        double doubleValue = growth.doubleValue();
                        entries3.add(new com.github.mikephil.charting.data.Entry(index, (float) doubleValue));
                    }
                    Number growth2 = point.getGrowth();
                    if (growth2 != null) {
                        yFloat3.add(Float.valueOf((float) growth2.doubleValue()));
                    }
                }
                index++;
            }
            // Same rule for the third list: all-null values leave yFloat3 empty, and max is skipped.
            if (!yFloat3.isEmpty()) {
                Object max3 = Collections.max(yFloat3);
                Intrinsics.checkNotNullExpressionValue(max3, "max(yFloat3)");
                ((Number) max3).floatValue();
                Object min3 = Collections.min(yFloat3);
                Intrinsics.checkNotNullExpressionValue(min3, "min(yFloat3)");
                ((Number) min3).floatValue();
            }
        }
        // Navy line for the third product.
        LineDataSet lineDataSet3 = new LineDataSet(entries3, "");
        int color3 = chart.getResources().getColor(R.color.navy_500);
        lineDataSet3.setDrawCircles(false);
        lineDataSet3.setColor(color3);
        lineDataSet3.setDrawFilled(false);
        lineDataSet3.setLineWidth(2.0f);
        lineDataSet3.setDrawValues(false);

        // One IDR formatter in a one-element array, passed to PercentValueFormatter together with
        // the unit map.
        NumberFormatter[] numberFormatters = {new NumberFormatter("IDR")};
        // Powers of ten, largest first, as the formatter walks them in insertion order.
        LinkedHashMap<Integer, String[]> scaleUnitMap = new LinkedHashMap<>();
        // Each key pairs with a long and a short unit label.
        scaleUnitMap.put(15, new String[] {"kuardriliun", "KT"});
        scaleUnitMap.put(12, new String[] {"triliun", "T"});
        scaleUnitMap.put(9, new String[] {"miliar", "M"});
        scaleUnitMap.put(6, new String[] {"juta", "jt"});
        scaleUnitMap.put(3, new String[] {"ribu", "rb"});
        // With granularity on at its default step of 1, x labels stay on whole-number x values.
        chart.getXAxis().setGranularityEnabled(true);
        // the number of x axis labels depends on the selected range
        if (range != null) {
            // Matching is exact: "3Y" gets 3 labels; "1M", "5D", "5Y", "10Y" and "all" get 5; any
            // other string, such as "1Y", gets 4, and so does null below.
            switch (range) {
                case "3Y":
                    chart.getXAxis().setLabelCount(3);
                    break;
                case "1M":
                case "5D":
                case "5Y":
                case "10Y":
                case "all":
                    chart.getXAxis().setLabelCount(5);
                    break;
                default:
                    chart.getXAxis().setLabelCount(4);
                    break;
            }
        } else {
            chart.getXAxis().setLabelCount(4);
        }
        chart.getXAxis().setValueFormatter(new ChartAxisFormatter(firstData, range, secondData, thirdData));
        chart.getAxisRight().setGranularityEnabled(true);
        // Right-axis labels step by at least 1 unit, aiming at about 5 labels, with text formatted
        // according to typeGraph.
        chart.getAxisRight().setGranularity(1.0f);
        chart.getAxisRight().setLabelCount(5);
        chart.getAxisRight().setValueFormatter(new PercentValueFormatter(typeGraph, numberFormatters, scaleUnitMap));
        // Shifts the right-axis labels 10 dp away from the chart area.
        chart.getAxisRight().setXOffset(10.0f);
        com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler = chart.getViewPortHandler();
        YAxis axisRight = chart.getAxisRight();
        com.github.mikephil.charting.utils.Transformer transformer = chart.getTransformer(chart.getAxisRight().getAxisDependency());
        // Replaces the default right-axis renderer; it is built from this chart's own right-axis
        // transformer so labels land at the matching y positions.
        chart.setRendererRightYAxis(new RightAlignedYAxisRenderer(viewPortHandler, axisRight, transformer));
        // Order matters: position 0 is the first product, 1 the second and 2 the third, and
        // CompareChartSync and the highlight helpers pick data sets by these positions.
        ArrayList<com.github.mikephil.charting.interfaces.datasets.ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet);
        dataSets.add(lineDataSet2);
        dataSets.add(lineDataSet3);
        chart.setData(new com.github.mikephil.charting.data.LineData(dataSets));
        // Built after the data sets exist, and the same instance is given to the selection
        // listener.
        CompareChartSync compareChartSync = new CompareChartSync(firstData, lineDataSet, productCompareViewModel, secondData, lineDataSet2, thirdData, lineDataSet3, chart);
        chart.setOnChartValueSelectedListener(new ChartSelectionListener(chart, firstData, secondData, thirdData, productCompareViewModel, lineDataSet, lineDataSet2, lineDataSet3, compareChartSync));
        chart.setHardwareAccelerationEnabled(false);
        // Runs on the current thread, so the initial highlight is in place before the redraw
        // below.
        compareChartSync.run();
        // notifyDataSetChanged recomputes axis ranges from the new data, and invalidate then
        // schedules the redraw.
        chart.notifyDataSetChanged();
        chart.invalidate();
    }
}
