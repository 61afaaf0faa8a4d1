// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float mSliceSpace = 0f;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public float getSliceSpace() { return mSliceSpace; }
    /** Space between slices in dp, at most 20. */
    public void setSliceSpace(float spaceDp) { mSliceSpace = Utils.convertDpToPixel(Math.max(0f, Math.min(20f, spaceDp))); }
}
