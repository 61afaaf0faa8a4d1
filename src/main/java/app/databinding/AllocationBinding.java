/*
 * Binds a layout with one included item_error_graph layout and a single variable, selectedItem, a
 * MutualFundProduct. When selectedItem changes or everything is invalidated, executeBindings reads
 * the product's portfolio date, reformats it as a parenthesised month and year, and sets that text
 * on messageOne. A full invalidation also enables the tile source on eight image views.
 * pendingFlags holds one dirty bit per source: 0x1 for the header include, 0x2 for selectedItem
 * and 0x4 for invalidateAll. Every method that touches the flags does so under a lock on this
 * object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.adapters.ViewBindingAdaptersKt;
import app.mutualfund.model.MutualFundProduct;
import app.mutualfund.model.ProductDetails;
import app.util.AppUtils;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.nordavo.app.R;

public class AllocationBinding extends DashboardItemBinding {

    /**
     * Slot layout for mapBindings: which parent slot holds which include and which slot its
     * binding goes into.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Dirty bits read and cleared by executeBindings; 0x1 is the header include, 0x2 is
     * selectedItem and 0x4 is a full invalidation.
     */
    public long pendingFlags;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatImageView expandIcon1;
    @NonNull
    public final AppCompatImageView expandIcon2;
    @NonNull
    public final AppCompatImageView expandIcon3;
    @NonNull
    public final AppCompatImageView expandIcon4;


    static {
        // There are 0x29 (41) slots; slot 0x28 is allocationLegend. Slots 1 to 0xa are tagged views or the include parent and are
        // absent from viewIdMap. Views found only by id take 0xc to 0x27.
        includes = new ViewDataBinding.IncludedLayouts(0x29);
        // The include under parent slot 9 puts its binding into slot 0xb, which the constructor
        // casts to FrameTextBinding.
        includes.setIncludes(0x9, new String[]{"item_error_graph"}, new int[]{0xb}, new int[]{R.layout.item_error_graph});
        // Maps view resource ids to slots so mapBindings can place views that carry an id but no
        // binding tag.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_see_detail, 0xc);
        viewIdMap.put(R.id.tv_see_detail, 0xd);
        viewIdMap.put(R.id.iv_see_detail, 0xe);
        viewIdMap.put(R.id.fl_alloc_bar, 0xf);
        viewIdMap.put(R.id.vg_label_alloc_1, 0x10);
        viewIdMap.put(R.id.tv_alloc_1, 0x11);
        viewIdMap.put(R.id.vg_label_alloc_2, 0x12);
        viewIdMap.put(R.id.tv_alloc_2, 0x13);
        viewIdMap.put(R.id.vg_label_alloc_3, 0x14);
        viewIdMap.put(R.id.tv_alloc_3, 0x15);
        viewIdMap.put(R.id.vg_label_alloc_4, 0x16);
        viewIdMap.put(R.id.tv_alloc_4, 0x17);
        viewIdMap.put(R.id.ll_parent_bar, 0x18);
        viewIdMap.put(R.id.ll_allocation_notation, 0x19);
        viewIdMap.put(R.id.ll_alloc_legend_1, 0x1a);
        viewIdMap.put(R.id.tv_legend_type_1, 0x1b);
        viewIdMap.put(R.id.tv_alloc_legend_1, 0x1c);
        viewIdMap.put(R.id.ll_alloc_legend_2, 0x1d);
        viewIdMap.put(R.id.tv_legend_type_2, 0x1e);
        viewIdMap.put(R.id.tv_alloc_legend_2, 0x1f);
        viewIdMap.put(R.id.ll_alloc_legend_3, 0x20);
        viewIdMap.put(R.id.icl_bullet3, 0x21);
        viewIdMap.put(R.id.tv_legend_type_3, 0x22);
        viewIdMap.put(R.id.tv_alloc_legend_3, 0x23);
        viewIdMap.put(R.id.ll_alloc_legend_4, 0x24);
        viewIdMap.put(R.id.tv_legend_type_4, 0x25);
        viewIdMap.put(R.id.tv_alloc_legend_4, 0x26);
        viewIdMap.put(R.id.ll_Alokasi_Produk, 0x27);
    }

    public AllocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 0x29-slot array using includes and
        // viewIdMap, and the private constructor reads views and the include binding out of it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 0x29, AllocationBinding.includes, AllocationBinding.viewIdMap));
    }

    private AllocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two ids onFieldChange handles; each cast must match
        // the real view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0x2, (FrameLayout) bindings[0xf], (CardView) bindings[0x21], (FrameTextBinding) bindings[0xb], (AppCompatImageView) bindings[0x1], (AppCompatImageView) bindings[0x2], (AppCompatImageView) bindings[0x3], (AppCompatImageView) bindings[0x4], (AppCompatImageView) bindings[0xe], (LinearLayout) bindings[0x1a], (LinearLayout) bindings[0x1d], (LinearLayout) bindings[0x20], (LinearLayout) bindings[0x24], (LinearLayout) bindings[0x19], (LinearLayoutCompat) bindings[0x27], (LinearLayoutCompat) bindings[0x9], (LinearLayoutCompat) bindings[0x18], (LinearLayout) bindings[0xc], (AppCompatTextView) bindings[0x11], (AppCompatTextView) bindings[0x13], (AppCompatTextView) bindings[0x15], (AppCompatTextView) bindings[0x17], (AppCompatTextView) bindings[0xa], (AppCompatTextView) bindings[0x1c], (AppCompatTextView) bindings[0x1f], (AppCompatTextView) bindings[0x23], (AppCompatTextView) bindings[0x26], (AppCompatTextView) bindings[0x1b], (AppCompatTextView) bindings[0x1e], (AppCompatTextView) bindings[0x22], (AppCompatTextView) bindings[0x25], (AppCompatTextView) bindings[0xd], (LinearLayout) bindings[0x10], (LinearLayout) bindings[0x12], (LinearLayout) bindings[0x14], (LinearLayout) bindings[0x16],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[0x28],
                (AppCompatImageView) bindings[0x1],
                (AppCompatImageView) bindings[0x2],
                (AppCompatImageView) bindings[0x3],
                (AppCompatImageView) bindings[0x4],
                (android.widget.LinearLayout) bindings[0x10],
                (android.widget.LinearLayout) bindings[0x12],
                (android.widget.LinearLayout) bindings[0x14],
                (android.widget.LinearLayout) bindings[0x16],
                (android.widget.LinearLayout) bindings[0xc],
                (AppCompatImageView) bindings[0xe]);
        // Marks every bit dirty; invalidateAll at the end of the constructor then replaces this
        // with 0x4.
        this.pendingFlags = -1L;
        // Makes this binding the container of the included header binding.
        this.setContainedBinding(this.header);
        // Clearing tags removes the binding tags mapBindings used to find these views.
        this.avatar.setTag(null);
        this.badge.setTag(null);
        this.flag.setTag(null);
        this.statusIcon.setTag(null);
        this.groupTwo.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0x0];
        this.rootLayout.setTag(null);
        this.expandIcon1 = (AppCompatImageView) bindings[0x5];
        this.expandIcon1.setTag(null);
        this.expandIcon2 = (AppCompatImageView) bindings[0x6];
        this.expandIcon2.setTag(null);
        this.expandIcon3 = (AppCompatImageView) bindings[0x7];
        this.expandIcon3.setTag(null);
        this.expandIcon4 = (AppCompatImageView) bindings[0x8];
        this.expandIcon4.setTag(null);
        this.arrow.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0x28]).setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        this.setRootTag(root);
        // Sets bit 0x4 and schedules the first binding pass.
        this.invalidateAll();
    }

    @Override
    public void setSelectedItem(@Nullable MutualFundProduct selectedItem) {
        // Registers the new item as local field 1, so its change notifications reach onFieldChange
        // case 1; any earlier item is unregistered first.
        this.updateRegistration(0x1, selectedItem);
        this.selectedItem = selectedItem;
        synchronized (this) {
            // Bit 0x2 is within the 0x6 mask, so the next pass recomputes the month label.
            pendingFlags |= 0x2;
        }

        // 0x66 is also the only variable id setVariable accepts, so callers of either setter see
        // the same property id.
        this.notifyPropertyChanged(0x66);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a change arriving during
            // this pass sets fresh bits for the next pass and is not lost.
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        MutualFundProduct selectedItem = this.selectedItem;
        String labelMonth=null;
        // The 0x6 mask lets either a selectedItem change or a full invalidation recompute the
        // label; a pass with only bit 0x1 skips it.
        if ((pendingFlags & 0x6) != 0L) {
            // With a null item or null details, labelMonth stays null.
            ProductDetails productDetails = selectedItem != null ? selectedItem.getDetails() : null;
            if (productDetails != null) {
                labelMonth = productDetails.getPortfolioDate();
            }
            // Indonesian short month names
            String[] months = new String[]{"Jan", "Feb", "Mar", "Apr", "Mei", "Jun", "Jul", "Agu", "Sep", "Okt", "Nov", "Des"};
            Locale ind = new Locale("in", "ID");
            // Parses the portfolio date as yyyy-MM-dd in the default locale; SimpleDateFormat is
            // lenient by default.
            SimpleDateFormat simpleformatterTwo = new SimpleDateFormat("yyyy-MM-dd");
            String after;
            // Any exception here, including a null portfolio date or text that does not fit
            // yyyy-MM-dd, leaves after empty.
            try {
                Date date = simpleformatterTwo.parse(labelMonth);
                new SimpleDateFormat("MMM yyyy", ind).format(date);
                DateFormatSymbols symbol = new DateFormatSymbols(ind);

                // Builds a month-name array the length of the locale's short-month array, filled
                // from the fixed names above, and installs it on the symbols so MMM renders those
                // names.
                String[] monthsStr = symbol.getShortMonths();
                String[] customMonth = new String[monthsStr.length];
                for (int i = 0; i < customMonth.length; i++) {
                    customMonth[i] = months[i];

                }
                symbol.setShortMonths(customMonth);
                after = new SimpleDateFormat("MMM yyyy", symbol).format(date);
                System.out.println("After change format : " + after);

            } catch (Exception e) {
                after = "";
            }
            // Wrapping happens after the try, so a failed parse or format gives "()".
            after = '(' + after + ')';
            if (after != null && after.length() != 0) {
                // trim leading and trailing whitespace
                int end = after.length() - 1;
                int start = 0;
                boolean startFound = false;
                while (start <= end) {
                    // Tests the character at start until the first non-blank is found, then tests
                    // the character at end; any character at or below a space counts as blank.
                    boolean isBlank = after.charAt(!startFound ? start : end) <= ' ';
                    if (!startFound) {
                        if (!isBlank) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!isBlank) {
                        break;
                    }
                    end--;
                }
                // Because the string begins with '(' and ends with ')', both above a space, the
                // loop stops with start 0 and end at the last index; for "()" that is start 0 and
                // end 1.
                labelMonth = AppUtils.substringFromRange(end, 1, after, start);
            } else {
                labelMonth = "-";
            }


        }
        // Bit 0x4 is set only by invalidateAll and by the constructor, so the tile source is
        // enabled on a full invalidation and not on selectedItem changes.
        if ((pendingFlags & 0x4) != 0L) {
            ViewBindingAdaptersKt.setTileSrcEnabled(this.avatar, true);
            ViewBindingAdaptersKt.setTileSrcEnabled(this.badge, true);
            ViewBindingAdaptersKt.setTileSrcEnabled(this.flag, true);
            ViewBindingAdaptersKt.setTileSrcEnabled(this.statusIcon, true);
            ViewBindingAdaptersKt.setTileSrcEnabled(this.expandIcon1, true);
            ViewBindingAdaptersKt.setTileSrcEnabled(this.expandIcon2, true);
            ViewBindingAdaptersKt.setTileSrcEnabled(this.expandIcon3, true);
            ViewBindingAdaptersKt.setTileSrcEnabled(this.expandIcon4, true);
        }
        if ((pendingFlags & 0x6) != 0L) {
            // Uses the same 0x6 test as the computation above, so the text is set only in a pass
            // that recomputed labelMonth.
            TextViewBindingAdapter.setText(this.messageOne, labelMonth);
        }
        // Runs the included header's pending bindings after this binding's own.
        ViewDataBinding.executeBindingsOn(this.header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are replaced by 0x4; the 0x6
            // mask still recomputes the label.
            pendingFlags = 0x4;
        }

        // The header is invalidated separately, because this binding's flag word does not cover
        // the header's own bindings.
        this.header.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 is the selectedItem registered in setSelectedItem; field 0 is handled as a
        // change in the header include.
        switch (localFieldId) {
            case 0:
                return onChangeErrorGraphBinding((FrameTextBinding) object, fieldId);
            case 1:
                return onChangeSelectedItem((MutualFundProduct) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, the all-properties id, marks bit 0x1. That bit is outside both masks tested
     * in executeBindings, so such a pass only runs the header's bindings.
     */
    private boolean onChangeErrorGraphBinding(FrameTextBinding header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 0x1;

            }
            return true;
        }

        return false;

    }

    /**
     * Only fieldId 0 marks bit 0x2; other property ids return false and schedule no rebind.
     */
    private boolean onChangeSelectedItem(MutualFundProduct mutualFundProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 0x2;

            }
            return true;
        }

        return false;

    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the header include so it observes with the same owner.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        if (0x66 == variableId) {
            this.setSelectedItem((MutualFundProduct) object);
        } else {
            variableSet = false;
        }

        return variableSet;

    }
}
