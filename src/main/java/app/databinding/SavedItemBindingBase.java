package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of SavedItemBinding: holds the views that SavedItemBinding passes up, in its constructor order.
 */
public abstract class SavedItemBindingBase extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton setRootTag;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView invalidateAll;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView requestRebind;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardContainer;

    protected SavedItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton p_setRootTag, com.google.android.material.imageview.ShapeableImageView p_invalidateAll, androidx.appcompat.widget.AppCompatTextView p_requestRebind, com.google.android.material.card.MaterialCardView p_cardContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setRootTag = p_setRootTag;
        this.invalidateAll = p_invalidateAll;
        this.requestRebind = p_requestRebind;
        this.cardContainer = p_cardContainer;
    }
}
