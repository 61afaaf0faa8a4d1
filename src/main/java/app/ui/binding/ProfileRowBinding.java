package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a profile row. getRoot returns rootLayout.
 */
public final class ProfileRowBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView firstIcon;
    @NonNull
    public final LinearLayout firstContainer;
    @NonNull
    public final AppCompatTextView firstLabel;
    @NonNull
    public final AppCompatImageView secondIcon;
    @NonNull
    public final LinearLayout secondContainer;
    @NonNull
    public final AppCompatTextView secondLabel;
    @NonNull
    public final LinearLayout thirdContainer;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Parameters run root, both icons, three containers, then both labels, which is not the field
     * order. Same-typed arguments swapped by mistake still compile.
     */
    public ProfileRowBinding(@NonNull LinearLayout rootLayout, @NonNull AppCompatImageView firstIcon, @NonNull AppCompatImageView secondIcon, @NonNull LinearLayout firstContainer, @NonNull LinearLayout secondContainer, @NonNull LinearLayout thirdContainer, @NonNull AppCompatTextView firstLabel, @NonNull AppCompatTextView secondLabel) {
        this.rootLayout = rootLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
