/*
 * Exposes a submit button and a RecyclerView from a data-bound layout. A subclass hands the
 * inflated views to the constructor, which keeps these two as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final RecyclerView recyclerView;

    public ButtonRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatButton sumbitButton, View guideline, RecyclerView mainList,
                                    TextView textViewTitle, TextView textViewValue) {
        super(_bindingComponent, _root, _localFieldCount);
        // submitButton comes from the sumbitButton argument, and recyclerView comes from mainList.
        this.submitButton = sumbitButton;
        this.recyclerView = mainList;
    }
}
