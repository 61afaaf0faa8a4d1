/*
 * Abstract base binding that holds one RecyclerView for price chips, assigned once in the
 * constructor. Subclasses supply the view and the number of observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PriceChipsBinding extends ViewDataBinding {
    public PriceChipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView priceChips
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceChips = priceChips;
    }
    public static final int DEFAULT_INDEX = 0;
    @NonNull
    public final RecyclerView priceChips;

}
