/*
 * Binds a tutorial page with an included header, a scroll view, a caption, three frames and four
 * image-and-point rows, observing the included HeaderDetailTutorialBinding as local field 0. The
 * constructor hands 16 views and the header binding to ScrollContentBinding in alphabetical id
 * order, registers the header as a child and schedules a first rebind. Invalidation, pending
 * checks, the lifecycle owner and execution are forwarded to the header after this binding's own
 * flag work. A header change sets 0x1, and a full invalidation sets 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class TutorialDetailBinding2 extends ScrollContentBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(18);
        // The header include sits directly under the root, at index 0, and its binding is stored
        // at index 1.
        sIncludes.setIncludes(0
                , new String[]{"include_header_detail_tutorial"}
                , new int[]{1}
                , new int[]{R.layout.include_header_detail_tutorial});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.v_entry_scroll, 3);
        sViewsWithIds.put(R.id.tv_caption, 4);
        sViewsWithIds.put(R.id.frame_one, 5);
        sViewsWithIds.put(R.id.iv_child_frame_one, 6);
        sViewsWithIds.put(R.id.tv_child_frame_point_one, 7);
        sViewsWithIds.put(R.id.iv_child_frame_two, 8);
        sViewsWithIds.put(R.id.tv_child_frame_point_two, 9);
        sViewsWithIds.put(R.id.iv_child_frame_three, 10);
        sViewsWithIds.put(R.id.tv_child_frame_point_three, 11);
        sViewsWithIds.put(R.id.iv_child_frame_four, 12);
        sViewsWithIds.put(R.id.tv_child_frame_point_four, 13);
        sViewsWithIds.put(R.id.frame_two, 14);
        sViewsWithIds.put(R.id.tv_child_frame_two, 15);
        sViewsWithIds.put(R.id.frame_three, 16);
        // The remaining 16 views, at indexes 2 to 17, are all found by these ids.
        sViewsWithIds.put(R.id.tv_child_frame_three, 17);
    }
    // views
    @NonNull
    public final CoordinatorLayout mRoot;

    // status bag
    public long mDirtyFlags = -1L;

    public TutorialDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root, the header binding, then the 16 views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private TutorialDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names rather than the indexes. Frame
        // one (5), frame three (16) and frame two (14) come first, then the header, the four
        // images and so on, ending with the entry scroll view at index 3.
        super(bindingComponent, root, 
            1, (FrameLayout) bindings[5],
            (FrameLayout) bindings[16],
            (FrameLayout) bindings[14],
            (HeaderDetailTutorialBinding) bindings[1],
            (ImageView) bindings[12], (ImageView) bindings[6],
            (ImageView) bindings[10], (ImageView) bindings[8],
            (NestedScrollView) bindings[2],
            (TextView) bindings[4],
            (TextView) bindings[13], (TextView) bindings[7],
            (TextView) bindings[11], (TextView) bindings[9],
            (TextView) bindings[17], (TextView) bindings[15],
            (View) bindings[3]
        );
        // Registers this binding as the header's parent, so rebind requests raised by the header
        // are routed through this page.
        setContainedBinding(contentBinding);
        mRoot = (CoordinatorLayout) bindings[0];
        mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks everything dirty and is kept apart from 0x1, the bit set when the header
            // reports a change.
            mDirtyFlags = 0x2L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header keeps the whole page pending even when this binding's own flags are
        // zero.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentBinding((HeaderDetailTutorialBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentBinding(HeaderDetailTutorialBinding object, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its LiveData observation follows this page's
        // lifecycle.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header runs, so a header change raised during that run
            // sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // Bind contentBinding
        ViewDataBinding.executeBindingsOn(contentBinding);
    }
}
