/*
 * Abstract holder for a sheet that has cancel and confirm buttons, a close icon, a root constraint
 * layout and an included header binding. Subclasses pass the mapped views to the constructor, and
 * each non-null field is assigned there exactly once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmSheetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ToolbarBinding2 sheetHeader;
    public static final int layoutId;

    static {
        // layoutId is fixed at 0 in this class.
        layoutId = 0;
    }

    public ConfirmSheetBinding(Object bindingComponent, View view, int localFieldCount, AppCompatButton cancelButton, AppCompatButton confirmButton, ConstraintLayout rootLayout, ToolbarBinding2 sheetHeader, AppCompatImageView layoutDecoration, LinearLayout editButton2) {
        super(bindingComponent, view, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.rootLayout = rootLayout;
        this.sheetHeader = sheetHeader;
        // The view passed as layoutDecoration is the one exposed as closeIcon.
        this.closeIcon = layoutDecoration;
    }
}
