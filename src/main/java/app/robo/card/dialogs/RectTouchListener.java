package app.robo.card.dialogs;

import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Consumes a touch only when it goes down inside one of the listed rectangles.
 */
public final class RectTouchListener implements View.OnTouchListener {
    public final List viewRects;

    public RectTouchListener(List viewRects) {
        this.viewRects = viewRects;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(viewRects, "$viewRectF");
        // Only ACTION_DOWN is tested. An empty list, a point outside every rectangle, or any other
        // action returns false.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            Iterator it = viewRects.iterator();
            while (it.hasNext()) {
                // getX()/getY() are relative to the touched view, so the rectangles must use that
                // view's coordinates.
                if (((RectF) it.next()).contains(motionEvent.getX(), motionEvent.getY())) {
                    return true;
                }
            }
        }
        return false;
    }
}
