/*
 * Binds the profile_avatar views and one string, imageUrl. The constructor maps five slots, passes
 * slots 1 to 4 to ProfileAvatarBinding, clears their binding tags and calls invalidateAll.
 * setImageUrl stores the string, sets the dirty bit and requests a rebind. executeBindings then
 * clears the bit and writes the stored string into nameText.
 */
package app.databinding;

import androidx.databinding.Bindable;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout profile_avatar: it holds the views of ProfileAvatarBinding and has no variables.
 */
public class ProfileAvatarBindingImpl extends ProfileAvatarBinding {

    /**
     * Non-zero means a rebind is pending; the initial -1 keeps the binding dirty until
     * invalidateAll sets it to 1.
     */
    private long pendingFlags = -1;

    public ProfileAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ProfileAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.google.android.material.imageview.ShapeableImageView) bindings[1],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4]);
        // The root and slots 1 to 4 are the tagged views that mapBindings found; their tags are
        // cleared once the views are held in fields.
        root.setTag(null);
        ((com.google.android.material.imageview.ShapeableImageView) bindings[1]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[2]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[3]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[4]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // No observable field is tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
        nameText.setText(imageUrl);
    }

    @Override
    public void setImageUrl(@Nullable String model) {
        this.imageUrl = model;
        synchronized (this) {
            // ORing in bit 1 keeps any other bits already set; requestRebind then schedules
            // executeBindings.
            pendingFlags |= 0x1L;
        }
        requestRebind();
    }
}
