/*
 * Abstract data binding for a card holding a RecyclerView list and a ViewState widget, with all
 * three stored as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.widget.ViewState;

public abstract class CardRecyclerBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final CardView card;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ViewState state;

    /**
     * The text view tv is received but not stored; card, list and state are kept as passed.
     */
    public CardRecyclerBinding(Object bindingComponent, View root, int localFieldCount, CardView card, RecyclerView list, AppCompatTextView tv, ViewState state) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;

        this.list = list;

        this.state = state;
    }

}
