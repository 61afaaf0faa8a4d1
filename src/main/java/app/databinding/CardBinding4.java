/*
 * Abstract data-binding base that keeps a card view and two LinearLayoutCompat containers as
 * public final fields. They are set once in the constructor, after ViewDataBinding receives the
 * component, root view and local field count, and there are no factories or bound variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding4 extends ViewDataBinding {

    public static final int NO_ID = 0;

    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayoutCompat decorLayout;

    @NonNull
    public final LinearLayoutCompat contentLayout;

    public CardBinding4(Object component, View root, int localFieldCount, CardView cardView, LinearLayoutCompat decorLayout, LinearLayoutCompat contentLayout) {
        super(component, root, localFieldCount);
        this.cardView = cardView;
        this.decorLayout = decorLayout;
        this.contentLayout = contentLayout;
    }
}
