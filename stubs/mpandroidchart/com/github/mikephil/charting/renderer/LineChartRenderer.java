// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each line data set as a path through its points, with its fill, circles and highlight lines. */
public class LineChartRenderer extends DataRenderer {
    protected LineDataProvider mChart;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (ILineDataSet set : data.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) drawDataSet(c, set);
        }
    }

    protected Path linePath(ILineDataSet set, Transformer t) {
        Path path = new Path();
        int count = set.getEntryCount();
        float prevX = 0f, prevY = 0f;
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = t.pixelX(e.getX());
            float y = t.pixelY(e.getY() * mAnimator.getPhaseY());
            if (i == 0) path.moveTo(x, y);
            else if (set.getMode() == LineDataSet.Mode.STEPPED) { path.lineTo(x, prevY); path.lineTo(x, y); }
            else if (set.getMode() == LineDataSet.Mode.LINEAR) path.lineTo(x, y);
            else {
                // Both bezier modes take this branch, with control points at the x midpoint; the
                // library does this only for HORIZONTAL_BEZIER and shapes CUBIC_BEZIER with the
                // set's cubic intensity.
                float mid = (prevX + x) / 2f;
                path.cubicTo(mid, prevY, mid, y, x, y);
            }
            prevX = x;
            prevY = y;
        }
        return path;
    }

    protected void drawDataSet(Canvas c, ILineDataSet set) {
        Transformer t = mChart.getTransformer(set.getAxisDependency());
        Path path = linePath(set, t);
        if (set.isDrawFilledEnabled()) drawFill(c, set, t, new Path(path));
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(set.getLineWidth());
        mRenderPaint.setColor(set.getColor());
        c.drawPath(path, mRenderPaint);
        if (set.isDrawCirclesEnabled()) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                mRenderPaint.setColor(set.getCircleColor(i));
                // Circles are drawn with half the circle radius, a white hole of a quarter, and y
                // without the animation phase; the library draws the full radius and a separate
                // hole radius and color.
                c.drawCircle(t.pixelX(e.getX()), t.pixelY(e.getY()), set.getCircleRadius() / 2f, mRenderPaint);
                if (set instanceof LineDataSet && ((LineDataSet) set).isDrawCircleHoleEnabled()) {
                    mRenderPaint.setColor(Color.WHITE);
                    c.drawCircle(t.pixelX(e.getX()), t.pixelY(e.getY()), set.getCircleRadius() / 4f, mRenderPaint);
                }
            }
        }
    }

    protected float fillLine(ILineDataSet set) {
        if (set.getFillFormatter() != null) return set.getFillFormatter().getFillLinePosition(set, mChart);
        YAxis axis = mChart.getAxis(set.getAxisDependency());
        if (set.getYMax() > 0 && set.getYMin() < 0) return 0f;
        return set.getYMin() >= 0 ? axis.getAxisMinimum() : axis.getAxisMaximum();
    }

    protected void drawFill(Canvas c, ILineDataSet set, Transformer t, Path path) {
        float fillY = t.pixelY(fillLine(set));
        Entry first = set.getEntryForIndex(0), last = set.getEntryForIndex(set.getEntryCount() - 1);
        path.lineTo(t.pixelX(last.getX()), fillY);
        path.lineTo(t.pixelX(first.getX()), fillY);
        path.close();
        Drawable drawable = set.getFillDrawable();
        c.save();
        c.clipPath(path);
        if (drawable != null) {
            drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                    (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
            drawable.draw(c);
        } else {
            int color = set.getFillColor();
            c.drawColor(Color.argb(set.getFillAlpha(), Color.red(color), Color.green(color), Color.blue(color)));
        }
        c.restore();
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isVisible() || !set.isDrawValuesEnabled()) continue;
            Transformer t = mChart.getTransformer(set.getAxisDependency());
            mValuePaint.setColor(set.getValueTextColor());
            mValuePaint.setTextSize(set.getValueTextSize());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = t.pixelX(e.getX()), y = t.pixelY(e.getY());
                if (!mViewPortHandler.isInBoundsX(x)) continue;
                // Labels sit one circle radius above the point here; the library lifts them by
                // 1.75 times the radius, and by half that when circles are off.
                c.drawText(set.getValueFormatter().getPointLabel(e), x, y - set.getCircleRadius(), mValuePaint);
            }
        }
    }

    /**
     * Empty in this stub, because circles are drawn in drawDataSet; the library's
     * LineChartRenderer draws the circles in drawExtras.
     */
    @Override
    public void drawExtras(Canvas c) {
    }

    /** A vertical (and optionally horizontal) line through each highlighted point; records its pixel place. */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = mChart.getLineData();
        if (data == null || indices == null) return;
        for (Highlight h : indices) {
            if (h == null) continue;
            ILineDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            Entry e = set.getEntryForXValue(h.getX(), h.getY());
            if (e == null) continue;
            MPPointD p = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());
            h.setDraw((float) p.x, (float) p.y);
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setStrokeWidth(set.getHighlightLineWidth());
            if (set.isVerticalHighlightIndicatorEnabled()) {
                c.drawLine((float) p.x, mViewPortHandler.contentTop(), (float) p.x, mViewPortHandler.contentBottom(), mHighlightPaint);
            }
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                c.drawLine(mViewPortHandler.contentLeft(), (float) p.y, mViewPortHandler.contentRight(), (float) p.y, mHighlightPaint);
            }
        }
    }
}
