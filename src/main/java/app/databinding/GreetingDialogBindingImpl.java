/*
 * Binds a dialog layout's greeting text view to one nullable title string, building "Hi, " + title
 * + "!". setTitle, or setVariable with id 267, stores the title, marks bit 0x1 and requests a
 * rebind. executeBindings copies and clears the bits under the lock and, when the title or the
 * full-rebind bit 0x2 is set, rebuilds and writes the text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.AppUtils;
import com.nordavo.app.R;

public class GreetingDialogBindingImpl extends ImageTitleBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.bt_close, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public GreetingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 2 and 3 come from sViewsWithIds; 0, 1, 4 and 5 are tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private GreetingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 go to the superclass and have their tags cleared a few lines below, like
        // the views kept in this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            ,
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[4]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[5]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; the only mask used, 0x3, contains it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 267 matches the id passed to notifyPropertyChanged in setTitle; other ids return false.
        if (267 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            // Sets only the title bit; the actual text change waits for executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String title = null;
        // Copy-and-clear under the lock, so a title set during the pass marks the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String greetingTitle = null;
        java.lang.String greetingText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read title
                    title = this.title;
                if((dirtyFlags & 0x3L) != 0) {
                    // "Hi, " + title
                    greetingTitle = AppUtils.concatStrings("Hi, ", title);
                    // "Hi, " + title + "!"
                    greetingText = AppUtils.concatStrings(greetingTitle, "!");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only mboundView1 receives text; the other views in this layout are not touched by
            // bindings.
            TextViewBindingAdapter.setText(this.mboundView1, greetingText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
