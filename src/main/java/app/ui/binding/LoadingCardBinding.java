/*
 * Holds a MaterialCardView root supplied through the constructor and returns it from getRoot,
 * which makes the card the view a parent attaches.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.nordavo.biomeui.loading.SpinnerLoading;
import com.google.android.material.card.MaterialCardView;

public final class LoadingCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootCard;

    public LoadingCardBinding(@NonNull MaterialCardView rootCard, @NonNull SpinnerLoading spinnerLoader) {
        this.rootCard = rootCard;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootCard;
    }

}
