/*
 * Button that reads four drawable resource ids from its XML attributes through
 * StyleableIds.dialogAttrs and sets them as compound drawables. A side keeps the drawable it
 * already had when its attribute is absent or its drawable fails to load.
 */
package com.nordavo.bareksaui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.res.ResourcesCompat;

import app.snackbar.StyleableIds;

public class ButtonCompat extends AppCompatButton {

    public ButtonCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.dialogAttrs);
        try {
            // Indices are positions within StyleableIds.dialogAttrs, read in the order 1 left, 3
            // top, 2 end, 0 bottom; 0 is returned when an attribute is missing.
            int leftId = a.getResourceId(1, 0);
            int topId = a.getResourceId(3, 0);
            int endId = a.getResourceId(2, 0);
            int bottomId = a.getResourceId(0, 0);

            Drawable left = loadDrawable(leftId);
            Drawable top = loadDrawable(topId);
            Drawable end = loadDrawable(endId);
            Drawable bottom = loadDrawable(bottomId);
            // Slot 2 here, and the third argument below, is the right side, so the value read as
            // end is placed on the right.
            Drawable[] drawables = getCompoundDrawables();

            // A null from loadDrawable keeps the current drawable for that side, so an unset
            // attribute never clears one.
            drawables[0] = left == null ? drawables[0] : left;
            drawables[1] = top == null ? drawables[1] : top;
            drawables[2] = end == null ? drawables[2] : end;
            drawables[3] = bottom == null ? drawables[3] : bottom;

            setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // recycle sits after the try/catch, so it still runs when setting the drawables throws an
        // Exception.
        a.recycle();
    }

    /**
     * Returns null instead of throwing when the id cannot be resolved, such as the default 0,
     * because any exception is caught and printed.
     */
    public Drawable loadDrawable(@DrawableRes int id) {
        Drawable drawable = null;
        try {
            drawable = ResourcesCompat.getDrawable(getResources(), id, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return drawable;
    }
}
