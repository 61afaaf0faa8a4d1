// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws the x axis: labels below (or above) the content, vertical grid lines and the line. */
public class XAxisRenderer extends AxisRenderer {
    protected XAxis mXAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, trans, xAxis);
        mXAxis = xAxis;
    }

    private float[] positions() {
        float[] p = new float[mXAxis.mEntryCount * 2];
        for (int i = 0; i < p.length; i += 2) p[i] = mXAxis.mEntries[i / 2];
        mTrans.pointValuesToPixel(p);
        return p;
    }

    private boolean onTop() {
        return mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        applyLabelPaint();
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
        float[] p = positions();
        float h = Utils.calcTextHeight(mAxisLabelPaint, "Q");
        float y = onTop() ? mViewPortHandler.contentTop() - mXAxis.getYOffset()
                : mViewPortHandler.contentBottom() + mXAxis.getYOffset() + h;
        for (int i = 0; i < p.length; i += 2) {
            String label = mXAxis.getFormattedLabel(i / 2);
            float x = p[i];
            // Clamps every label inside the chart width; the library shifts only the first and
            // last labels, and only when they would be cut off.
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                float half = Utils.calcTextWidth(mAxisLabelPaint, label) / 2f;
                x = Math.max(half, Math.min(mViewPortHandler.getChartWidth() - half, x));
            }
            c.drawText(label, x, y, mAxisLabelPaint);
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) return;
        mGridPaint.setColor(mXAxis.getGridColor());
        mGridPaint.setStrokeWidth(mXAxis.getGridLineWidth());
        float[] p = positions();
        for (int i = 0; i < p.length; i += 2) {
            c.drawLine(p[i], mViewPortHandler.contentTop(), p[i], mViewPortHandler.contentBottom(), mGridPaint);
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) return;
        mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(mXAxis.getAxisLineWidth());
        float y = onTop() ? mViewPortHandler.contentTop() : mViewPortHandler.contentBottom();
        c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisLinePaint);
    }
}
