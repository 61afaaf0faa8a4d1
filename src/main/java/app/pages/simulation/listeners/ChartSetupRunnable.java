package app.pages.simulation.listeners;

import android.view.ViewGroup;
import android.widget.TextView;

import com.nordavo.app.share.Function;
import com.github.mikephil.charting.components.XAxis;

import app.tasks.AxisValueFormatter;

import java.util.List;

/**
 * Configures the chart, fills the investment and return labels, then hands dataSets to the chart.
 * It touches views, so it must run on the main thread.
 */
public final class ChartSetupRunnable implements Runnable {
    public final DetailSimulasiFragment fragment;

    public final List dataSets;

    public ChartSetupRunnable(DetailSimulasiFragment fragment, List dataSets) {
        this.fragment = fragment;
        this.dataSets = dataSets;
    }

    @Override
    public final void run() {
        DetailSimulasiFragment fragment = this.fragment;
        List dataSets = this.dataSets;
        f.e.c.a.b.b legendChart = fragment.chart;
        f.e.c.a.c.a leftAxis = null;
        f.e.c.a.c.b legend;
        // Each step re-reads fragment.chart and skips when it is null. A missing chart therefore
        // still lets the value labels below be filled.
        if (legendChart != null) {
            legend = legendChart.getLegend();
        } else {
            legend = null;
        }
        if (legend != null) {
            legend.a = false;
        }
        f.e.c.a.b.a leftGridChart = fragment.chart;
        if (leftGridChart != null) {
            f.e.c.a.c.a axisLeft = leftGridChart.getAxisLeft();
            if (axisLeft != null) {
                axisLeft.t = false;
            }
        }
        f.e.c.a.b.b xGridChart = fragment.chart;
        if (xGridChart != null) {
            f.e.c.a.c.a xAxisGrid = xGridChart.getXAxis();
            if (xAxisGrid != null) {
                xAxisGrid.t = false;
            }
        }
        f.e.c.a.b.a rightGridChart = fragment.chart;
        if (rightGridChart != null) {
            f.e.c.a.c.a axisRightGrid = rightGridChart.getAxisRight();
            if (axisRightGrid != null) {
                axisRightGrid.t = false;
            }
        }
        f.e.c.a.b.a rightAxisChart = fragment.chart;
        f.e.c.a.c.b axisRight;
        if (rightAxisChart != null) {
            axisRight = rightAxisChart.getAxisRight();
        } else {
            axisRight = null;
        }
        if (axisRight != null) {
            axisRight.a = false;
        }
        f.e.c.a.b.b descriptionChart = fragment.chart;
        f.e.c.a.c.b description;
        if (descriptionChart != null) {
            description = descriptionChart.getDescription();
        } else {
            description = null;
        }
        if (description != null) {
            description.a = false;
        }
        f.e.c.a.b.b offsetChart = fragment.chart;
        if (offsetChart != null) {
            // The extra bottom offset of 20 leaves room under the plot for the x axis, which is
            // placed at BOTTOM below.
            offsetChart.setExtraBottomOffset(20.0F);
        }
        f.e.c.a.b.b xAxisChart = fragment.chart;
        XAxis xAxis;
        if (xAxisChart != null) {
            xAxis = xAxisChart.getXAxis();
        } else {
            xAxis = null;
        }
        if (xAxis != null) {
            xAxis.v = false;
        }
        if (xAxis != null) {
            xAxis.G = XAxis.XAxisPosition.BOTTOM;
        }
        f.e.c.a.b.b xEnableChart = fragment.chart;
        f.e.c.a.c.b xAxisComponent;
        if (xEnableChart != null) {
            xAxisComponent = xEnableChart.getXAxis();
        } else {
            xAxisComponent = null;
        }
        if (xAxisComponent != null) {
            xAxisComponent.a = true;
        }
        f.e.c.a.b.b hiddenDescriptionChart = fragment.chart;
        f.e.c.a.c.b hiddenDescription;
        if (hiddenDescriptionChart != null) {
            hiddenDescription = hiddenDescriptionChart.getDescription();
        } else {
            hiddenDescription = null;
        }
        if (hiddenDescription != null) {
            hiddenDescription.a = false;
        }
        // Both labels are set even without a chart. They come from the fragment's stored values,
        // not from dataSets.
        String investmentText = Function.formatNumber(fragment.investmentValue);
        TextView investmentView = fragment.investmentValueText;
        if (investmentView != null) {
            investmentView.setText(investmentText);
        }
        String returnText = Function.formatNumber(fragment.returnValue);
        TextView returnView = fragment.returnValueText;
        if (returnView != null) {
            returnView.setText(returnText);
        }
        f.e.c.a.b.b textSizeChart = fragment.chart;
        f.e.c.a.c.b descriptionText;
        if (textSizeChart != null) {
            descriptionText = textSizeChart.getDescription();
        } else {
            descriptionText = null;
        }
        if (descriptionText != null) {
            descriptionText.a(12.0F);
        }
        // The same chart field is used as two chart types and as a ViewGroup, so whatever it holds
        // must be all of them.
        ViewGroup cacheView = fragment.chart;
        if (cacheView != null) {
            cacheView.setDrawingCacheEnabled(true);
        }
        f.e.c.a.b.a leftAxisChart = fragment.chart;
        if (leftAxisChart != null) {
            leftAxis = leftAxisChart.getAxisLeft();
        }
        if (leftAxis != null) {
            leftAxis.g(2);
        }
        if (leftAxis != null) {
            leftAxis.h(new AxisValueFormatter());
        }
        if (leftAxis != null) {
            leftAxis.A = false;
        }
        // The raw list is passed as is, with no element check.
        f.e.c.a.d.i_2 data = new f.e.c.a.d.i_2(dataSets);
        f.e.c.a.b.b dataChart = fragment.chart;
        if (dataChart != null) {
            // Data is set after all axis and description setup, so the redraw below shows it with
            // that configuration.
            dataChart.setData(data);
        }
        f.e.c.a.b.b accelerationChart = fragment.chart;
        if (accelerationChart != null) {
            accelerationChart.setHardwareAccelerationEnabled(true);
        }
        ViewGroup invalidateView = fragment.chart;
        if (invalidateView != null) {
            // Invalidate runs last, so one redraw reflects every change above.
            invalidateView.invalidate();
        }
    }
}
