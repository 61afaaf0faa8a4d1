/*
 * Configures the detail screen's line chart and fills the two total labels, all in one pass meant
 * to be posted as a Runnable. It strips the legend, description, right axis and grid lines, then
 * hides x-axis labels while keeping the axis. It formats the investment and result totals into
 * their text views and gives the left axis two labels with AxisValueFormatter. Finally it wraps
 * the held data sets in LineData, attaches it and invalidates the chart so it redraws. Every chart
 * step re-reads fragment.chart and null-checks it, so a missing chart skips drawing but the labels
 * are still set. Because it touches views, it must run on the main thread.
 */
package app.pages.simulation.listeners;

import android.view.ViewGroup;
import android.widget.TextView;

import com.nordavo.app.share.Function;
import com.github.mikephil.charting.components.XAxis;

import app.tasks.AxisValueFormatter;

import java.util.List;

public final class ChartSetupRunnable implements Runnable {
    public final DetailSimulasiFragment fragment;

    /**
     * Raw list handed straight to the LineData constructor, so its elements are expected to be
     * line data sets.
     */
    public final List dataSets;

    public ChartSetupRunnable(DetailSimulasiFragment fragment, List dataSets) {
        this.fragment = fragment;
        this.dataSets = dataSets;
    }

    @Override
    public final void run() {
        // fragment.chart is used below as Chart, BarLineChartBase and ViewGroup, so its declared
        // type must be a BarLineChartBase subtype for these assignments to compile.
        com.github.mikephil.charting.charts.Chart legendChart = fragment.chart;
        com.github.mikephil.charting.components.AxisBase leftAxis = null;
        com.github.mikephil.charting.components.ComponentBase legend;
        if (legendChart != null) {
            legend = legendChart.getLegend();
        } else {
            legend = null;
        }
        if (legend != null) {
            legend.setEnabled(false);
        }
        // Grid lines are switched off on the left, x and right axes separately, because each axis
        // owns its own grid setting.
        com.github.mikephil.charting.charts.BarLineChartBase leftGridChart = fragment.chart;
        if (leftGridChart != null) {
            com.github.mikephil.charting.components.AxisBase axisLeft = leftGridChart.getAxisLeft();
            if (axisLeft != null) {
                axisLeft.setDrawGridLines(false);
            }
        }
        com.github.mikephil.charting.charts.Chart xGridChart = fragment.chart;
        if (xGridChart != null) {
            com.github.mikephil.charting.components.AxisBase xAxisGrid = xGridChart.getXAxis();
            if (xAxisGrid != null) {
                xAxisGrid.setDrawGridLines(false);
            }
        }
        com.github.mikephil.charting.charts.BarLineChartBase rightGridChart = fragment.chart;
        if (rightGridChart != null) {
            com.github.mikephil.charting.components.AxisBase axisRightGrid = rightGridChart.getAxisRight();
            if (axisRightGrid != null) {
                axisRightGrid.setDrawGridLines(false);
            }
        }
        // Besides losing its grid, the right axis is disabled entirely, so only the left axis
        // shows values.
        com.github.mikephil.charting.charts.BarLineChartBase rightAxisChart = fragment.chart;
        com.github.mikephil.charting.components.ComponentBase axisRight;
        if (rightAxisChart != null) {
            axisRight = rightAxisChart.getAxisRight();
        } else {
            axisRight = null;
        }
        if (axisRight != null) {
            axisRight.setEnabled(false);
        }
        com.github.mikephil.charting.charts.Chart descriptionChart = fragment.chart;
        com.github.mikephil.charting.components.ComponentBase description;
        if (descriptionChart != null) {
            description = descriptionChart.getDescription();
        } else {
            description = null;
        }
        if (description != null) {
            description.setEnabled(false);
        }
        // The chart library takes this extra bottom offset in dp, adding space below the plot
        // area.
        com.github.mikephil.charting.charts.Chart offsetChart = fragment.chart;
        if (offsetChart != null) {
            offsetChart.setExtraBottomOffset(20.0F);
        }
        com.github.mikephil.charting.charts.Chart xAxisChart = fragment.chart;
        XAxis xAxis;
        if (xAxisChart != null) {
            xAxis = xAxisChart.getXAxis();
        } else {
            xAxis = null;
        }
        if (xAxis != null) {
            xAxis.setDrawLabels(false);
        }
        if (xAxis != null) {
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        }
        com.github.mikephil.charting.charts.Chart xEnableChart = fragment.chart;
        com.github.mikephil.charting.components.ComponentBase xAxisComponent;
        if (xEnableChart != null) {
            xAxisComponent = xEnableChart.getXAxis();
        } else {
            xAxisComponent = null;
        }
        if (xAxisComponent != null) {
            xAxisComponent.setEnabled(true);
        }
        com.github.mikephil.charting.charts.Chart hiddenDescriptionChart = fragment.chart;
        com.github.mikephil.charting.components.ComponentBase hiddenDescription;
        if (hiddenDescriptionChart != null) {
            hiddenDescription = hiddenDescriptionChart.getDescription();
        } else {
            hiddenDescription = null;
        }
        if (hiddenDescription != null) {
            hiddenDescription.setEnabled(false);
        }
        // Totals come from the fragment and pass through its formatCurrency before display; a null
        // text view just skips that label.
        String investmentText = fragment.formatCurrency(fragment.getInvestTotal());
        TextView investmentView = fragment.getTotalInvestView();
        if (investmentView != null) {
            investmentView.setText(investmentText);
        }
        String returnText = fragment.formatCurrency(fragment.getResultTotal());
        TextView returnView = fragment.getResultView();
        if (returnView != null) {
            returnView.setText(returnText);
        }
        com.github.mikephil.charting.charts.Chart textSizeChart = fragment.chart;
        com.github.mikephil.charting.components.ComponentBase descriptionText;
        if (textSizeChart != null) {
            descriptionText = textSizeChart.getDescription();
        } else {
            descriptionText = null;
        }
        if (descriptionText != null) {
            descriptionText.setTextSize(12.0F);
        }
        ViewGroup cacheView = fragment.chart;
        if (cacheView != null) {
            cacheView.setDrawingCacheEnabled(true);
        }
        // The left axis is fetched into the variable declared null at the top, so a missing chart
        // leaves it null and both settings below are skipped.
        com.github.mikephil.charting.charts.BarLineChartBase leftAxisChart = fragment.chart;
        if (leftAxisChart != null) {
            leftAxis = leftAxisChart.getAxisLeft();
        }
        if (leftAxis != null) {
            // A label count of 2 is passed without forcing, so the library may still pick a nearby
            // count.
            leftAxis.setLabelCount(2);
        }
        if (leftAxis != null) {
            leftAxis.setValueFormatter(new AxisValueFormatter());
        }
        // LineData is built from the data sets even when the chart is null; it is only attached if
        // a chart exists.
        com.github.mikephil.charting.data.LineData data = new com.github.mikephil.charting.data.LineData(dataSets);
        com.github.mikephil.charting.charts.Chart dataChart = fragment.chart;
        if (dataChart != null) {
            dataChart.setData(data);
        }
        com.github.mikephil.charting.charts.Chart accelerationChart = fragment.chart;
        if (accelerationChart != null) {
            accelerationChart.setHardwareAccelerationEnabled(true);
        }
        // setData alone does not redraw; invalidate makes the chart draw with the new data and
        // settings.
        ViewGroup invalidateView = fragment.chart;
        if (invalidateView != null) {
            invalidateView.invalidate();
        }
    }
}
