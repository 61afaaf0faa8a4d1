/*
 * Binds a transaction list row with a logo, labels, product names, amount, status, time and a
 * divider, and has no variables or observed fields. The constructor casts the mapped views in the
 * order ProductCardBinding8 takes them and passes the two "to" views a second time. It then tags
 * the root and schedules a first rebind. Static inflate and bind helpers build the row from its
 * item layout with the default binding component.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public class TransactionItemBinding3 extends ProductCardBinding8  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_label_title, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tvLabelType, 4);
        sViewsWithIds.put(R.id.vDividerSbn, 5);
        sViewsWithIds.put(R.id.tv_type_product, 6);
        sViewsWithIds.put(R.id.tv_product_name, 7);
        sViewsWithIds.put(R.id.tv_type_product_to, 8);
        sViewsWithIds.put(R.id.tv_product_name_to, 9);
        sViewsWithIds.put(R.id.tv_label_trx, 10);
        sViewsWithIds.put(R.id.tv_amount, 11);
        // Twelve views are found by id at indexes 1 to 12, and index 0 is the root.
        sViewsWithIds.put(R.id.tvStatus, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout mRoot;

    // status bag
    public long mDirtyFlags = -1L;

    public TransactionItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots, but only indexes 0 to 12 are read in this class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private TransactionItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the alphabetical order of their id names rather than their indexes, from
        // the logo at index 1 to the divider at index 5. The status view at index 12 falls between
        // the "to" product name and the time.
        super(bindingComponent, root, 
            0, (ShapeableImageView) bindings[1],
            (AppCompatTextView) bindings[11],
            (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[10],
            (AppCompatTextView) bindings[4],
            (AppCompatTextView) bindings[7],
            (AppCompatTextView) bindings[9],
            (AppCompatTextView) bindings[12],
            (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[6],
            (AppCompatTextView) bindings[8],
            (View) bindings[5]
        ,
                // the switch's "to" name and type that the list sets are the row's own views
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8]);
        mRoot = (ConstraintLayout) bindings[0];
        // Only the root's layout tag is cleared, because the other views were found by id.
        mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default:
                // Any id returns true and the value is dropped, since the row has no variables.
                return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static TransactionItemBinding3 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the item layout. When attachToRoot is false, root only supplies layout
        // parameters and the row is not added to it.
        return ViewDataBinding.<TransactionItemBinding3>inflateInternal(inflater, com.nordavo.app.R.layout.torralix_item_trx, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionItemBinding3 inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the row's root gets no layout parameters from its XML attributes until
        // it is added to a container.
        return ViewDataBinding.<TransactionItemBinding3>inflateInternal(inflater, com.nordavo.app.R.layout.torralix_item_trx, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TransactionItemBinding3 bind(@NonNull android.view.View view) {
        // The view must be the root of the item layout; the library's result is cast to this
        // class.
        return (TransactionItemBinding3) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.torralix_item_trx);
    }
}
