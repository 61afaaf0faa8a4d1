/*
 * Binds a six-slot list item layout. The public constructor maps the view tree once with
 * mapBindings, and viewIds places four views at slots 1 to 4. The private constructor passes
 * those, the root at slot 0 and a tagged view at slot 5 to the superclass, then calls
 * invalidateAll. hasPendingBindings reports true from then until executeBindings resets dirtyFlags
 * to 0, and that pass binds no values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class ArticleItemBinding extends ViewStateItemBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 1 and
     * executeBindings brings it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.divider1, 1);
        viewIds.put(R.id.iv_bookmark, 2);
        viewIds.put(R.id.tv_header, 3);
        viewIds.put(R.id.iv_thumbnail, 4);
    }

    public ArticleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 come from viewIds by id, and 5 is a tagged view with no
        // id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    private ArticleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.nordavo.app.widget.ViewState) bindings[0]
        ,
                (android.view.View) bindings[5]);
        // Slots 0 and 5 were located by their binding tags, so both tags are cleared before
        // setRootTag stores this binding on the root.
        this.viewState.setTag(null);
        ((android.view.View) bindings[5]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
