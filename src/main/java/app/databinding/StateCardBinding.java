package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.widget.ViewState;
import com.google.android.material.card.MaterialCardView;

public abstract class StateCardBinding extends ViewDataBinding {
    public static final int TYPE_DEFAULT = 0;

    @NonNull
    public final ViewState stateView;

    @NonNull
    public final MaterialCardView card;

    /**
     * card is taken from simpleView. stateView and card are both marked non-null and are never
     * reassigned.
     */
    public StateCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewState stateView, MaterialCardView simpleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateView = stateView;
        this.card = simpleView;
    }
}
