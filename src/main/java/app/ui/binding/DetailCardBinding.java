/*
 * Holds the views of a detail card: a root and a secondary ConstraintLayout, two icons and four
 * texts. It has no bind method, so callers look the views up and pass them in the constructor's
 * parameter order. Same-typed icons or texts can be swapped there without a compile error.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DetailCardBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView firstIcon;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatImageView secondIcon;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout secondaryLayout;
    @NonNull
    public final AppCompatTextView thirdText;
    @NonNull
    public final AppCompatTextView fourthText;

    public DetailCardBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout secondaryLayout,
            @NonNull AppCompatImageView firstIcon, @NonNull AppCompatImageView secondIcon,
            @NonNull LinearLayout firstContainer, @NonNull AppCompatTextView firstText,
            @NonNull AppCompatTextView secondText,
            @NonNull AppCompatTextView thirdText,
            @NonNull AppCompatTextView fourthText) {
        // Fields are assigned from the arguments with no null or type checks. getRoot returns
        // rootLayout, which is the view a parent must hold.
        this.rootLayout = rootLayout;
        this.secondaryLayout = secondaryLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
