/*
 * Abstract data-binding base that exposes a material button and the card around it as typed,
 * non-null fields, which a concrete binding subclass fills in through its constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ButtonCardBinding extends androidx.databinding.ViewDataBinding {

    public static final int bindingVersion = 0;
    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;

    /**
     * CONSTRUCTOR
     */
    public ButtonCardBinding(final Object bindingComponent,
                             final View root,
                             final int localFieldCount,
                             final MaterialButton button,
                             final ShapeableImageView imageView,
                             final AppCompatTextView title,
                             final MaterialCardView card) {
        // Runs first so that ViewDataBinding is set up with the component, the root view and the
        // number of observed local fields before any view field is assigned.
        super(bindingComponent,
                root,
                localFieldCount);
        this.button = button;
        this.card = card;
    }
}
