package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nordavo.biomeui.chip.Chip;

/**
 * Base exposing one Chip view, set once in the constructor and never replaced.
 */
public abstract class ChipBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public ChipBinding(Object bindingComponent, View root, int localFieldCount, Chip chip) {
        super(bindingComponent, root, localFieldCount);
        this.chip = chip;
    }

    @NonNull
    public final Chip chip;
}
