package app.regist;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;

import app.lifecycle2.RunnerLauncher;

/**
 * Task that filters the search dialog's adapter with a null constraint and passes the outcome to
 * an AutoCompleteFilterListener bound to the dialog and the stored argument.
 */
public final class FilterRunnable implements RunnerLauncher.Task {
    public final SearchDialog owner;
    public final Object argument;

    public FilterRunnable(SearchDialog dialog, Object obj) {
        this.owner = dialog;
        this.argument = obj;
    }

    @Override
    public final void run() {
        // If the field is any other type, the adapter is missing or the filter is null, the task
        // ends without filtering.
        if (owner.inputField.get() instanceof AutoCompleteTextView) {
            ArrayAdapter adapter = owner.adapter.get();
            if (adapter != null) {
                Filter filter = adapter.getFilter();
                if (filter != null) {
                    // Filter.filter runs asynchronously, and the listener receives the result
                    // count when it finishes.
                    filter.filter(null, new AutoCompleteFilterListener(owner, argument));
                }
            }
        }
    }
}
