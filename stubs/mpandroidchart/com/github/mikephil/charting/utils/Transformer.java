// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.utils;

/** Maps values to pixels in the content rectangle and back (linear, with the view port's zoom). */
public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float xMin = 0f, xRange = 1f, yMin = 0f, yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        xMin = xChartMin;
        // A zero or NaN range falls back to 1 here; the library divides the content size by the
        // range and, when that is infinite, uses a scale of 0.
        xRange = deltaX == 0f || Float.isNaN(deltaX) ? 1f : deltaX;
        yMin = yChartMin;
        yRange = deltaY == 0f || Float.isNaN(deltaY) ? 1f : deltaY;
    }

    public float pixelX(float x) {
        ViewPortHandler v = mViewPortHandler;
        return v.contentLeft() + (x - xMin) / xRange * v.contentWidth() * v.getScaleX() + v.getTransX();
    }

    public float pixelY(float y) {
        ViewPortHandler v = mViewPortHandler;
        return v.contentBottom() - ((y - yMin) / yRange * v.contentHeight() * v.getScaleY() + v.getTransY());
    }

    /** Converts x,y value pairs to pixels in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = pixelX(pts[i]);
            pts[i + 1] = pixelY(pts[i + 1]);
        }
    }

    public MPPointD getPixelForValues(float x, float y) {
        return new MPPointD(pixelX(x), pixelY(y));
    }

    public MPPointD getValuesByTouchPoint(float x, float y) {
        ViewPortHandler v = mViewPortHandler;
        double vx = xMin + (x - v.contentLeft() - v.getTransX()) / v.getScaleX() / v.contentWidth() * xRange;
        double vy = yMin + (v.contentBottom() - y - v.getTransY()) / v.getScaleY() / v.contentHeight() * yRange;
        return new MPPointD(vx, vy);
    }
}
