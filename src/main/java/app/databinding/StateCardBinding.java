/*
 * Abstract binding holder exposing two ViewState widgets and two material cards as final fields,
 * set once by the constructor after the base setup.
 */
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
    @androidx.annotation.NonNull
    public final com.nordavo.app.widget.ViewState vgContent;
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView vgHeader;

    /**
     * simpleView is stored as card, while stateView, vgContent and vgHeader keep their names;
     * stateView and vgContent are separate arguments of the same type, so they need not be the
     * same view.
     */
    public StateCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewState stateView, MaterialCardView simpleView
        , com.nordavo.app.widget.ViewState vgContent
        , com.google.android.material.card.MaterialCardView vgHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vgContent = vgContent;
        this.vgHeader = vgHeader;
        this.stateView = stateView;
        this.card = simpleView;
    }
}
