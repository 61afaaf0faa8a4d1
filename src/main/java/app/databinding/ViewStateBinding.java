/*
 * Exposes one custom ViewState view from a data-bound layout as the public field viewState, taken
 * from the state argument that a subclass passes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.widget.ViewState;

public abstract class ViewStateBinding extends ViewDataBinding {
    @NonNull
    public final ViewState viewState;

    public ViewStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatTextView tvTitle, AppCompatTextView tvList, RecyclerView resultContainer,
                                ViewState state) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewState = state;
    }
}
