/*
 * Connects the layout's root and four child views to the view fields of ImageTitleBinding, and
 * tracks in one dirty-flag word whether a binding pass is pending. The public constructor finds
 * the views with mapBindings. The private one casts them into the superclass, clears their lookup
 * tags, registers the binding on the root and marks it dirty. executeBindings later clears the
 * flag. The included-binding array stays empty, so every loop over it does nothing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.BR;

/**
 * Binding for the torralix_compare_icl_image_title layout.
 */
public class ThumbnailTitleBinding extends ImageTitleBinding {

    /**
     * Holds the value last passed to setTitle, either directly or through setVariable. Null is
     * accepted.
     */
    @Nullable
    private String mTitle;

    /**
     * A nonzero value means a rebind is pending. The -1 start value is replaced by 1 when the
     * constructor calls invalidateAll, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected ThumbnailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView p_image, androidx.appcompat.widget.AppCompatImageView p__image, androidx.appcompat.widget.AppCompatImageView p_ivThumbnail, androidx.appcompat.widget.AppCompatTextView p_textView) {
        super(_bindingComponent, _root, _localFieldCount, p_image, p__image, p_ivThumbnail, p_textView);
    }

    public ThumbnailTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: slot 0 is the root, and slots 1 to 4 are the views handed
        // on to the superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ThumbnailTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (androidx.appcompat.widget.AppCompatImageView) bindings[1],
            (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[3]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[4]).setTag(null);
        // Registers this binding on the root so it can be looked up from that view. This happens
        // before the first rebind is requested.
        setRootTag(root);
        // Sets the flag to 1 so that the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // mIncludedBindings is never reassigned in this class and is empty, so this loop and the
        // matching loops below do no work.
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
        // Asks the data binding library to schedule executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        for (ViewDataBinding included : mIncludedBindings) {
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the title id is handled. For example, setVariable(BR.title, "A") stores "A" and
        // returns true, while any other id returns false. A value that is not a String makes the
        // cast throw ClassCastException.
        if (BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the same lock that invalidateAll and hasPendingBindings
            // use, so they see a consistent value.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
