/*
 * Binds an info screen: a ScrollView root, an inner LinearLayout holding two included layouts, and
 * a toolbar with its title view, all passed to the superclass. It binds no expressions of its own.
 * Instead it relays invalidation, pending-binding checks, the lifecycle owner and execution to the
 * two included bindings, always footer first, and it sets bits 0x1 and 0x2 when those children
 * report that field 0 changed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class RoboInfoBindingImpl extends ToolbarBinding7  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: root 0, content layout 1, included bindings 2 and 3, the toolbar at
        // 4 and its title at 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Both includes live inside slot 1. Their layout names and resources pair up by position
        // with slots 2 and 3.
        sIncludes.setIncludes(1, 
            new String[] {"include_what_is_robo", "include_how_robo_works"},
            new int[] {2, 3},
            new int[] {R.layout.include_what_is_robo, R.layout.include_how_robo_works});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and its title are found by id and placed in slots 4 and 5.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollRoot;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public RoboInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoboInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 means two observed local fields, one per included binding, which onFieldChange
        // sees as indexes 0 and 1.
        super(bindingComponent, root, 2
            , (app.databinding.ProductInfoIconsBinding) bindings[3]
            , (app.databinding.EmptyBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Both children are attached so that their rebind requests are routed through this
        // binding.
        setContainedBinding(this.includeHeader);
        setContainedBinding(this.includeFooter);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        // Clears the tag mapBindings used to locate the content layout, so the view's tag is free
        // again.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // This call is kept after every assignment, because invalidateAll calls into both included
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, while 0x1 and 0x2 record footer and header changes.
                // executeBindings does the same work whichever bit is set.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated so that a full rebind refreshes each included layout.
        includeFooter.invalidateAll();
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either child having pending work makes this binding pending. The footer is checked
        // first, and the first pending child ends the check.
        if (includeFooter.hasPendingBindings()) {
            return true;
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to both children so that their expressions share this binding's
        // lifecycle.
        includeFooter.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 goes to the footer handler and field 1 to the header handler. Any other
        // index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((app.databinding.EmptyBinding) object, fieldId);
            case 1 :
                return onChangeHeader((app.databinding.ItemStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(app.databinding.EmptyBinding Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(app.databinding.ItemStatusBinding Header, int fieldId) {
        // Only field id 0 counts as a change. Returning true asks for a rebind, while false leaves
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Both children run on every pass, footer before header, whatever bit was set.
        executeBindingsOn(includeFooter);
        executeBindingsOn(includeHeader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
