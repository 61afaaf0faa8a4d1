/*
 * Day-cell click handler for a range date picker: it reads the day bound to the cell, computes the
 * new start and end selection from the old one, redraws the calendar and then notifies the
 * optional range listener.
 */
package app.ui.datepicker;

import android.view.View;

import com.nordavo.biomeui.date_picker.DateSelection;
import com.nordavo.biomeui.date_picker.RangeDatePicker;
import com.kizitonwose.calendarview.model.CalendarDay;

import java.time.LocalDate;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DayClickListener
        implements View.OnClickListener {
    public final RangeDatePicker picker;

    public final DayViewContainer owner;

    @Override
    public final void onClick(View view) {
        RangeDatePicker picker = this.picker;
        DayViewContainer owner = this.owner;
        Intrinsics.checkNotNullParameter(picker, "this$0");
        Intrinsics.checkNotNullParameter(owner, "this$1");
        CalendarDay day = owner.day;
        // day is set when the cell is bound, so a click before binding throws; the throw null
        // after it is never reached.
        if (day == null) {
            Intrinsics.throwUninitializedPropertyAccessException("day");
            throw null;
        }

        LocalDate date = day.getDate();
        DateSelection selection = picker.getDateSelection();
        Intrinsics.checkNotNullParameter(date, "clickedDate");
        Intrinsics.checkNotNullParameter(selection, "dateSelection");
        LocalDate startDate = selection.getStartDate();
        LocalDate endDate = selection.getEndDate();

        // A day on or after the start with no end set closes the range, e.g. start day 5, click
        // day 9 gives 5 to 9; clicking day 5 again keeps only day 5; an earlier day, a complete
        // range or no start restarts with the clicked day alone.
        picker.setDateSelection(startDate != null
                ? date.compareTo(startDate) >= 0 && endDate == null
                ? Intrinsics.areEqual(date, startDate) ? new DateSelection(date, null) : new DateSelection(startDate, date)
                : new DateSelection(date, null)
                : new DateSelection(date, null));

        // Redraws the calendar first so the new selection is visible before the listener runs.
        picker.binding.calendarView.refresh();
        Function2<? super LocalDate, ? super LocalDate, ? extends Object> listener =
                picker.onRangeDateChangedListener;
        if (listener != null) {
            DateSelection current = picker.getDateSelection();
            // The end passed here is null whenever only a start day is selected.
            listener.invoke(current.getStartDate(), current.getEndDate());
        }
    }

    public DayClickListener(RangeDatePicker picker, DayViewContainer owner) {
        this.picker = picker;
        this.owner = owner;
    }
}
