/*
 * Abstract data binding base for a filter dialog layout: its constructor receives the layout's
 * button, text views and check box, and passes only the binding component, root and local field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FilterDialogBinding extends ViewDataBinding {
    /**
     * A subclass supplies the mapped views. The count tells ViewDataBinding how many observable
     * local fields to track.
     */
    public FilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
                ,androidx.appcompat.widget.AppCompatButton applyFilter
                ,androidx.appcompat.widget.AppCompatTextView download
                ,androidx.appcompat.widget.AppCompatCheckBox checkboxFav
                ,androidx.appcompat.widget.AppCompatTextView secondsAgo
                ,androidx.appcompat.widget.AppCompatTextView minutesAgo
                ,androidx.appcompat.widget.AppCompatTextView hoursAgo
                ,androidx.appcompat.widget.AppCompatTextView daysAgo
                ,androidx.appcompat.widget.AppCompatTextView weeksAgo
                ,androidx.appcompat.widget.AppCompatTextView monthsAgo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
