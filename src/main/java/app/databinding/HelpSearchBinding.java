/*
 * Binds the help search screen and the three layouts included in it. The IncludedLayouts table
 * tells mapBindings that the view in slot 1 hosts includes placed in slots 2, 3 and 4, and
 * VIEW_ID_MAP places the other id'd views in slots 5 to 12. The private constructor passes these
 * slots to the superclass and registers each included binding as a child. mDirtyFlags holds one
 * bit per child plus a full-rebind bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to the three children, so the children refresh together with this
 * screen.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class HelpSearchBinding extends ListPageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    @Nullable
    public static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();
    static {
        // The first argument is the slot of the parent view that holds the includes. The three
        // arrays line up by position: the first tag is bound into slot 2 with the first layout,
        // and so on. Adding an include means growing all three arrays together.
        sIncludes.setIncludes(1
            , new String[] {"include_most_search_help", "include_category_search_help", "include_list_faq_search_help"}
            , new int[] {2, 3, 4}
            , new int[] {com.nordavo.app.R.layout.include_most_search_help, com.nordavo.app.R.layout.include_category_search_help, R.layout.include_list_faq_search_help});
        VIEW_ID_MAP.put(R.id.page_header, 5);
        VIEW_ID_MAP.put(R.id.input_search, 6);
        VIEW_ID_MAP.put(R.id.ll_loader_and_empty, 7);
        VIEW_ID_MAP.put(R.id.ll_loading, 8);
        VIEW_ID_MAP.put(R.id.ll_error, 9);
        VIEW_ID_MAP.put(R.id.iv_errorpage, 10);
        VIEW_ID_MAP.put(R.id.tv_errorpage_title, 11);
        VIEW_ID_MAP.put(R.id.nested_scroll_view, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout searchContent;

    public HelpSearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, VIEW_ID_MAP));
    }
    private HelpSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, one for each included binding. Their ids 0 to 2
        // must match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ListContainerBinding) bindings[3]
            , (RecyclerLayoutBinding2) bindings[4]
            , (RecyclerContainerBinding) bindings[2]
            , (com.nordavo.biomeui.Input) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.nordavo.biomeui.page_header.PageHeader) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            ,
                (android.widget.LinearLayout) bindings[9],
                (android.widget.LinearLayout) bindings[8]);
        // Registering each child as contained means a rebind request from the child goes through
        // this binding instead of running on its own.
        setContainedBinding(this.footerCard);
        setContainedBinding(this.headerCard);
        setContainedBinding(this.listCard);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is the view that sIncludes names as the parent of the three included layouts.
        this.searchContent = (android.widget.LinearLayout) bindings[1];
        this.searchContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; the per-child bits stay clear because the
                // children are invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the children as well makes the next pass redraw everything, not just this
        // binding's own views.
        listCard.invalidateAll();
        footerCard.invalidateAll();
        headerCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending when this binding or any of its three children has
        // unexecuted work.
        if (listCard.hasPendingBindings()) {
            return true;
        }
        if (footerCard.hasPendingBindings()) {
            return true;
        }
        if (headerCard.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the child was observed under: 0 is headerCard, 1 is footerCard
        // and 2 is listCard. An unknown id reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeHeaderCard((RecyclerLayoutBinding2) object, fieldId);
            }
            case 1: {
                return onChangeFooterCard((ListContainerBinding) object, fieldId);
            }
            case 2: {
                return onChangeListCard((RecyclerContainerBinding) object, fieldId);
            }
        }
        return false;
    }
    // fieldId 0 stands for a change of every property
    private boolean onChangeHeaderCard(RecyclerLayoutBinding2 HeaderCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterCard(ListContainerBinding FooterCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListCard(RecyclerContainerBinding ListCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so observers inside them follow the same lifecycle as
        // this screen.
        listCard.setLifecycleOwner(lifecycleOwner);
        footerCard.setLifecycleOwner(lifecycleOwner);
        headerCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives during this
            // pass stays flagged for the next one.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings within this pass, in the order listCard, footerCard,
        // headerCard.
        executeBindingsOn(listCard);
        executeBindingsOn(footerCard);
        executeBindingsOn(headerCard);
    }
    // dirty flags: 0x1 headerCard, 0x2 footerCard, 0x4 listCard, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
