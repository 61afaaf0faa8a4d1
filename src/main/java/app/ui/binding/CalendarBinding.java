/*
 * View binding that holds a LinearLayoutCompat root and the CalendarView inside it, both supplied
 * by the caller. getRoot returns the root layout, so that is the view a parent attaches.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.kizitonwose.calendarview.CalendarView;

public final class CalendarBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final CalendarView calendarView;

    public CalendarBinding(@NonNull LinearLayoutCompat rootLayout, @NonNull CalendarView calendarView) {
        this.rootLayout = rootLayout;
        this.calendarView = calendarView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
