/*
 * Binds a chart input layout with two inputs, a line chart, a progress bar and text views, and
 * exposes several of them a second time under other names. The constructor first passes the
 * binding component, root and local field count to ViewDataBinding, then copies the views into
 * final fields. Each pair of names refers to one view object, so a change made through either name
 * shows on the same widget.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ChartInputBinding extends ViewDataBinding {

    @NonNull
    public final com.nordavo.biomeui.Input amountInput;
    @NonNull
    public final com.nordavo.biomeui.Input unitInput;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart chartView;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView infoText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noteText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalText;

    // The same views under the names the mutual fund simulation screen reads.
    @NonNull
    public final com.nordavo.biomeui.Input targetAmountInput;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChartSimulation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView summaryTitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView resultAmountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView resultRangeText;

    /**
     * Ten views come in; chartLayout and labelText are not kept in any field, and captionText is
     * kept only as summaryTitleText.
     */
    public ChartInputBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.nordavo.biomeui.Input amountInput
            , com.nordavo.biomeui.Input unitInput
            , com.github.mikephil.charting.charts.LineChart chartView
            , android.widget.LinearLayout chartLayout
            , ProgressBar loadingBar
            , androidx.appcompat.widget.AppCompatTextView captionText
            , androidx.appcompat.widget.AppCompatTextView infoText
            , androidx.appcompat.widget.AppCompatTextView noteText
            , androidx.appcompat.widget.AppCompatTextView labelText
            , androidx.appcompat.widget.AppCompatTextView totalText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = amountInput;
        this.unitInput = unitInput;
        this.chartView = chartView;
        this.loadingBar = loadingBar;
        this.infoText = infoText;
        this.noteText = noteText;
        this.totalText = totalText;
        // targetAmountInput is the unit input, not amountInput, so reading it returns the same
        // Input object as unitInput.
        this.targetAmountInput = unitInput;
        this.lineChartSimulation = chartView;
        this.summaryTitleText = captionText;
        // resultAmountText points at totalText and resultRangeText at infoText, so setting the
        // result range text also replaces infoText's text.
        this.resultAmountText = totalText;
        this.resultRangeText = infoText;
    }

    public static final int noneId = 0;

}
