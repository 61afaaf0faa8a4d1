/*
 * View binding for a toggle row: a switch with title and subtitle text under a root layout, all
 * required non-null and fixed after construction.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SwitchItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * SwitchCompat, so checked state and its change listener are read and set on this field.
     */
    @NonNull
    public final SwitchCompat toggleSwitch;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    public SwitchItemBinding(@NonNull ConstraintLayout rootLayout,
                             @NonNull SwitchCompat toggleSwitch,
                             @NonNull AppCompatTextView titleText,
                             @NonNull AppCompatTextView subtitleText) {
        this.rootLayout = rootLayout;
        this.toggleSwitch = toggleSwitch;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the outer layout, which contains the switch and both text views.
        return rootLayout;
    }
}
