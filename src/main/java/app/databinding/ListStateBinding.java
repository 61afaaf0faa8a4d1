/*
 * Abstract binding for a list screen that exposes an empty-state label, a RecyclerView and a
 * ViewState widget.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.widget.ViewState;

public abstract class ListStateBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final AppCompatTextView emptyLabel;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ViewState state;

    /**
     * The empty text view is stored as emptyLabel; the second text view tv is received but not
     * kept.
     */
    public ListStateBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatTextView empty, final RecyclerView list, final AppCompatTextView tv, final ViewState state) {

        super(bindingComponent, root, localFieldCount);
        this.emptyLabel = empty;

        this.list = list;

        this.state = state;
    }

}
