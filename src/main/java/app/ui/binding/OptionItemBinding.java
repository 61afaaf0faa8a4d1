/*
 * View binding for a selectable option row: a radio button plus title and subtitle text inside an
 * inner layout, all held as non-null references for the row's lifetime.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class OptionItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatRadioButton radioButton;

    /**
     * Inner container distinct from rootLayout; clicks or styling meant for the content area go
     * here, not on the root.
     */
    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    public OptionItemBinding(@NonNull ConstraintLayout rootLayout,
                             @NonNull AppCompatRadioButton radioButton,
                             @NonNull ConstraintLayout itemLayout,
                             @NonNull AppCompatTextView titleText,
                             @NonNull AppCompatTextView subtitleText) {
        this.rootLayout = rootLayout;
        this.radioButton = radioButton;
        this.itemLayout = itemLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    @Override
    public View getRoot() {
        // The outer layout is what gets attached to a parent, so itemLayout, the radio button and
        // both texts all sit beneath it.
        return rootLayout;
    }
}
