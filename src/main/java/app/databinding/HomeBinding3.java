/*
 * Binds the views of one layout into the DashboardBinding base and holds one included layout,
 * whose binding is the header field, as a child binding. The static tables tell mapBindings where
 * each view goes in a 48-slot array, and the constructor hands those slots to the base class.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to header as well. This layout has no expressions of its own, so each pass only clears the flags
 * and lets header run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class HomeBinding3 extends DashboardBinding  {

    /**
     * Inside the view at slot 1, the layout ui_home_bfa is included and its binding goes to slot
     * 2; the size 48 is the same slot count passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(1, 
            new String[] {"ui_home_bfa"},
            new int[] {2},
            new int[] {R.layout.ui_home_bfa});
        // Maps view ids to slots in the bindings array so that views with ids but no expressions
        // can still be found; for example the swipe refresh view lands in slot 3 and the chat
        // button in slot 40.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.nested_scroll_view, 4);
        sViewsWithIds.put(R.id.view_background, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ll_search, 7);
        sViewsWithIds.put(R.id.til_search, 8);
        sViewsWithIds.put(R.id.tv_title_guest_tutorial, 9);
        sViewsWithIds.put(R.id.rv_guest_tutorial, 10);
        sViewsWithIds.put(R.id.view_rv_guest_extra_padding, 11);
        sViewsWithIds.put(R.id.group_guest, 12);
        sViewsWithIds.put(R.id.tv_title_faq, 13);
        sViewsWithIds.put(R.id.rv_faq, 14);
        sViewsWithIds.put(R.id.tv_title_category_help, 15);
        sViewsWithIds.put(R.id.rv_category, 16);
        sViewsWithIds.put(R.id.v_help_category_guest, 17);
        sViewsWithIds.put(R.id.v_help_category_logged_in, 18);
        sViewsWithIds.put(R.id.view_rv_logged_extra_padding, 19);
        sViewsWithIds.put(R.id.tv_title_logged_in_tutorial, 20);
        sViewsWithIds.put(R.id.rv_logged_in_tutorial, 21);
        sViewsWithIds.put(R.id.group_logged_in, 22);
        sViewsWithIds.put(R.id.v_category_divider, 23);
        sViewsWithIds.put(R.id.tv_title_issue, 24);
        sViewsWithIds.put(R.id.tv_caption_schedule, 25);
        sViewsWithIds.put(R.id.rv_issue, 26);
        sViewsWithIds.put(R.id.rv_privacy, 27);
        sViewsWithIds.put(R.id.v_issue_privacy, 28);
        sViewsWithIds.put(R.id.v_community_divider, 29);
        sViewsWithIds.put(R.id.tv_title_company, 30);
        sViewsWithIds.put(R.id.tv_address_company, 31);
        sViewsWithIds.put(R.id.iv_instagram, 32);
        sViewsWithIds.put(R.id.iv_facebook, 33);
        sViewsWithIds.put(R.id.iv_twitter, 34);
        sViewsWithIds.put(R.id.iv_youtube, 35);
        sViewsWithIds.put(R.id.iv_tiktok, 36);
        sViewsWithIds.put(R.id.v_end_social_media, 37);
        sViewsWithIds.put(R.id.v_background_helper, 38);
        sViewsWithIds.put(R.id.ll_ojk, 39);
        sViewsWithIds.put(R.id.fab_chat, 40);
        sViewsWithIds.put(R.id.v_fab_overlay, 41);
    }
    @NonNull
    public final FrameLayout rootLayout4;

    public HomeBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 48 slots from binding tags, the
        // include table and the id table; the private constructor then reads each view out by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    private HomeBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single case in
        // onFieldChange; every later argument is a slot cast to the view type the base class
        // expects.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (FloatingActionButton) bindings[40], (Group) bindings[12], (Group) bindings[22]
            , (RootLayoutBaseBinding) bindings[2], (ImageView) bindings[33], (ImageView) bindings[32]
            , (ImageView) bindings[36], (ImageView) bindings[34], (ImageView) bindings[35]
            , (LinearLayout) bindings[39], (LinearLayoutCompat) bindings[7], (NestedScrollView) bindings[4]
            , (RecyclerView) bindings[16], (RecyclerView) bindings[14], (RecyclerView) bindings[10]
            , (RecyclerView) bindings[26], (RecyclerView) bindings[21], (RecyclerView) bindings[27]
            , (SwipeRefreshLayout) bindings[3], (EditText) bindings[8], (TextView) bindings[31]
            , (TextView) bindings[25], (TextView) bindings[6], (TextView) bindings[15]
            , (TextView) bindings[30], (TextView) bindings[13], (TextView) bindings[9]
            , (TextView) bindings[24], (TextView) bindings[20], (View) bindings[38]
            , (View) bindings[23], (View) bindings[29], (View) bindings[37]
            , (View) bindings[41], (View) bindings[17], (View) bindings[18]
            , (View) bindings[28], (View) bindings[5], (View) bindings[11]
            , (View) bindings[19],
                (android.widget.LinearLayout) bindings[42],
                (android.widget.LinearLayout) bindings[43],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[40],
                (android.view.View) bindings[45],
                (android.view.View) bindings[46],
                (androidx.appcompat.widget.AppCompatTextView) bindings[47]);
        // Views that mapBindings located through their binding tag have that tag cleared once they
        // are held in fields.
        this.rootLayout.setTag(null);
        // Marks header as contained in this binding, so its rebind requests go through this one;
        // this happens before invalidateAll below calls into header.
        setContainedBinding(this.header);
        this.rootLayout4 = (FrameLayout) bindings[0];
        this.rootLayout4.setTag(null);
        ((android.widget.LinearLayout) bindings[42]).setTag(null);
        ((android.widget.LinearLayout) bindings[43]).setTag(null);
        ((android.view.View) bindings[45]).setTag(null);
        ((android.view.View) bindings[46]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[47]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Field initializers run after the super constructor, so mDirtyFlags holds all ones at
        // this point; invalidateAll replaces that with bit 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the all-invalidated bit; header is invalidated too, so its own views are
            // refreshed in the same pass.
            mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked under the lock first and header is asked only if they are
        // zero; a pending change in either one gives true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // header gets the same owner, so any LiveData expressions in the included layout follow
        // the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((RootLayoutBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(RootLayoutBaseBinding Header, int fieldId) {
        // Field id 0 means the whole header object changed; it sets bit 0x1 and returns true so
        // the base class schedules a rebind, and every other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here; every id is reported as accepted.
        return true;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view in this layout depends on
            // them; header then runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }

    /**
     * One bit per tracked source, as in the mapping below; the all-ones start value is replaced by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
