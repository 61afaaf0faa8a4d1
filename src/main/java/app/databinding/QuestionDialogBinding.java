/*
 * Binds a question label and two text buttons from a CardView dialog, plus two more buttons found
 * by tag, to the CustomCloseDialogBinding fields. The public constructor maps six slots: the root,
 * three ID-mapped views at 1 to 3, and two tagged buttons at 4 and 5. The private constructor
 * passes them on in the base class's order. dirtyFlags marks a pending rebind from invalidateAll
 * until executeBindings resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class QuestionDialogBinding extends CustomCloseDialogBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lbl_question, 1);
        viewIds.put(R.id.bt_left, 2);
        viewIds.put(R.id.bt_right, 3);
    }

    public long dirtyFlags;
    @NonNull
    public final CardView rootCard;

    public QuestionDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, although viewIds lists only three IDs: slots 4 and 5 are filled from view
        // tags rather than IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private QuestionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The label at slot 1 is passed third, after the two text buttons at slots 2 and 3.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatButton) bindings[4],
                (androidx.appcompat.widget.AppCompatButton) bindings[5]);
        this.dirtyFlags = -1L;

        this.rootCard = ((CardView) bindings[0]);
        rootCard.setTag(null);

        ((androidx.appcompat.widget.AppCompatButton) bindings[4]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[5]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
