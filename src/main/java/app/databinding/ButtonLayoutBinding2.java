/*
 * Abstract binding for a button layout that exposes its action button, icon and label as public
 * final views, which a generated subclass passes in through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonLayoutBinding2 extends ViewDataBinding {

    public static final int LAYOUT_VERSION = 0;

    @NonNull
    public final AppCompatButton btnAction;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatTextView tvLabel;

    /**
     * The views must be given in the order button, icon, label to match the assignments below;
     * each field is set only here.
     */
    public ButtonLayoutBinding2(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton appCompatButton,
            AppCompatImageView appCompatImageView,
            AppCompatTextView appCompatTextView) {
        super(bindingComponent, root, localFieldCount);

        this.btnAction = appCompatButton;
        this.ivIcon = appCompatImageView;
        this.tvLabel = appCompatTextView;
    }
}
