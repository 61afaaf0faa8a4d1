/*
 * Abstract data-binding base for a row with an icon, two text views and a logo, kept as final
 * fields; the constructor passes its first three arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding {
    /**
     * Blank final set to 0 in the static block.
     */
    public static final int NONE;

    @NonNull
    public final AppCompatImageView leadingIcon;

    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final AppCompatTextView secondaryText;
    /**
     * A second image view, separate from leadingIcon.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;

    static {
        NONE = 0;
    }

    public InfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          AppCompatImageView decorationIcon, AppCompatTextView primaryText,
                          AppCompatTextView secondaryText, LinearLayoutCompat rootLayout
        , androidx.appcompat.widget.AppCompatImageView ivLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        // decorationIcon becomes leadingIcon; ivLogo arrives as the last parameter and was stored
        // just above.
        this.leadingIcon = decorationIcon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

}
