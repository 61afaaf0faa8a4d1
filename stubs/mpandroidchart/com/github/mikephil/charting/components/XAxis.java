// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    private XAxisPosition mPosition = XAxisPosition.TOP;
    private boolean mAvoidFirstLastClipping = false;

    public XAxis() {
        mYOffset = com.github.mikephil.charting.utils.Utils.convertDpToPixel(4f);
    }

    public XAxisPosition getPosition() { return mPosition; }
    public void setPosition(XAxisPosition pos) { mPosition = pos; }
    public boolean isAvoidFirstLastClippingEnabled() { return mAvoidFirstLastClipping; }
    public void setAvoidFirstLastClipping(boolean enabled) { mAvoidFirstLastClipping = enabled; }
}
