package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a linear row. getRoot returns rootLayout.
 */
public final class LinearRowBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Order is root, icon, title, container, value. An AppCompatTextView is also a TextView, so a
     * title passed as the value compiles.
     */
    public LinearRowBinding(@NonNull LinearLayout rootLayout, @NonNull AppCompatImageView iconImage,
            @NonNull AppCompatTextView titleText, @NonNull LinearLayout containerLayout,
            @NonNull TextView valueText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.containerLayout = containerLayout;
        this.valueText = valueText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
