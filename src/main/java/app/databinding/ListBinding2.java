/*
 * Declares an abstract binding base for a titled list with a RecyclerView and a history button,
 * keeping those three views as fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding2 extends ViewDataBinding {

    public static final int zeroId = 0;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton historyButton;

    /**
     * extraDataView is accepted but not stored. The history button, title and list are assigned
     * after the superclass call.
     */
    public ListBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleView, RecyclerView recyclerView, AppCompatTextView extraDataView
        , androidx.appcompat.widget.AppCompatButton historyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyButton = historyButton;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }
}
