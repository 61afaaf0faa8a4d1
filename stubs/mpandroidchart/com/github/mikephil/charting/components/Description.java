// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public Description() {
        mTextSize = com.github.mikephil.charting.utils.Utils.convertDpToPixel(8f);
    }

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
}
