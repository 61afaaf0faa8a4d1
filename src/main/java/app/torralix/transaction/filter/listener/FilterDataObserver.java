/*
 * Restores the filter form from a filter value observed from outside. Each field of the incoming
 * value is copied into the fragment's own filterRequest. The stored start and end dates are then
 * reparsed and shown in the two date fields, and the created_at and amount settings are turned
 * into the fragment's order and sort selections. The apply button is enabled for each date shown.
 * A date that cannot be parsed stops the method and escapes as an unchecked ParseException.
 */
package app.torralix.transaction.filter.listener;

import android.widget.AutoCompleteTextView;

import androidx.lifecycle.Observer;

import com.nordavo.app.features.torralix.transaction.filter.FilterTrxFragment;

import app.databinding.FilterFormBinding2;
import app.logging.ErrorLogger;
import app.torralix.filter.TorralixTransactionFilterSort;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the fragment whose request object, binding and selection methods every step below uses.
 */
public final class FilterDataObserver implements Observer {

    public final FilterTrxFragment fragment;

    public FilterDataObserver(FilterTrxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        // Only ParseException from the two date reparses is caught, and it is rethrown unchanged.
        // A malformed stored date therefore skips every later step, including the order and sort
        // restore.
        try {
            // Assumes the observed value is an TorralixTransactionFilterSort. A null value skips
            // every step.
            TorralixTransactionFilterSort filter = (TorralixTransactionFilterSort) t;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            ErrorLogger.log("FILTER on FILTER -> " + filter);

            if (filter != null) {
                // Fields are copied into the fragment's existing request instead of replacing it,
                // so the object other listeners write into stays the same. Every copy is skipped
                // when filterRequest is null.
                TorralixTransactionFilterSort filterData = fragment.filterRequest;
                if (filterData != null) {
                    filterData.created_at = filter.created_at;
                }
                TorralixTransactionFilterSort filterData1 = fragment.filterRequest;
                if (filterData1 != null) {
                    filterData1.saving = filter.saving;
                }

                TorralixTransactionFilterSort filterData2 = fragment.filterRequest;
                if (filterData2 != null) {
                    filterData2.amount = filter.amount;
                }

                TorralixTransactionFilterSort filterData3 = fragment.filterRequest;
                if (filterData3 != null) {
                    filterData3.date_start = filter.date_start;
                }
                TorralixTransactionFilterSort filterData4 = fragment.filterRequest;
                if (filterData4 != null) {
                    filterData4.date_end = filter.date_end;
                }

                TorralixTransactionFilterSort filterData5 = fragment.filterRequest;
                if (filterData5 != null) {
                    filterData5.status = filter.status;
                }

                TorralixTransactionFilterSort filterData6 = fragment.filterRequest;
                if (filterData6 != null) {
                    filterData6.type = filter.type;
                }

                TorralixTransactionFilterSort filterData7 = fragment.filterRequest;
                // date_start must be in year-month-day form with dashes. It is shown as day,
                // abbreviated month name and year, with the month name in the device's default
                // locale.
                if (filterData7 != null && filterData7.date_start != null) {
                    String dateStart = filterData7.date_start;
                    FilterFormBinding2 binding = fragment.binding;
                    // A binding that is still null throws an uninitialized-property exception, so
                    // this observer must not fire before the fragment has set its binding.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    android.widget.EditText autoCompleteTextView = binding.dateInput;
                    Intrinsics.checkNotNullParameter(dateStart, "<this>");
                    SimpleDateFormat currentFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    SimpleDateFormat newFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                    Date sdf = currentFormat.parse(dateStart);
                    String labelDate = newFormat.format(sdf);
                    Intrinsics.checkNotNullExpressionValue(labelDate, "formatter.format(currentFormat.parse(this))");
                    autoCompleteTextView.setText(labelDate);
                    // The button is enabled once per restored date. It is not enabled when neither
                    // date is present.
                    fragment.enableApplyButton();
                }
                TorralixTransactionFilterSort filterData8 = fragment.filterRequest;
                // The end date gets the same parse-and-reformat treatment and goes to cityInput,
                // the field the date range listeners also use for the end.
                if (filterData8 != null && filterData8.date_end != null) {
                    String dateEnd = filterData8.date_end;
                    FilterFormBinding2 binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AutoCompleteTextView autoCompleteTextView = binding.cityInput;
                    Intrinsics.checkNotNullParameter(dateEnd, "<this>");
                    SimpleDateFormat currentFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    SimpleDateFormat newFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                    Date sdf = currentFormat.parse(dateEnd);
                    String labelDate = newFormat.format(sdf);
                    Intrinsics.checkNotNullExpressionValue(labelDate, "formatter.format(currentFormat.parse(this))");
                    autoCompleteTextView.setText(labelDate);
                    fragment.enableApplyButton();
                }

                TorralixTransactionFilterSort filterData9 = fragment.filterRequest;
                if (filterData9 != null && filterData9.created_at != null) {
                    String orderName = filterData9.created_at;

                    // Only the exact strings desc and asc select an order. Any other created_at
                    // value leaves the order selection as it was.
                    if (Intrinsics.areEqual(orderName, "desc")) {
                        fragment.selectOrderDesc();
                    } else if (Intrinsics.areEqual(orderName, "asc")) {
                        fragment.selectOrderAsc();
                    }
                }
                TorralixTransactionFilterSort filterData10 = fragment.filterRequest;
                if (filterData10 != null && filterData10.amount != null) {
                    String amount = filterData10.amount;

                    // amount desc leads to selectSortAsc and asc to selectSortDesc, the same
                    // pairing that SortDateDescListener and SortDateAscListener use. Other values
                    // select nothing.
                    if (Intrinsics.areEqual(amount, "desc")) {
                        fragment.selectSortAsc();
                    } else if (Intrinsics.areEqual(amount, "asc")) {
                        fragment.selectSortDesc();
                    }
                }

            }
        } catch (ParseException e) {
            // sneakyThrow always throws, and the throw keyword here only ends this branch for
            // Java's flow rules.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so onChanged need not declare
        // ParseException. The erased cast does no check at run time.
        throw (T) thrown;
    }
}
