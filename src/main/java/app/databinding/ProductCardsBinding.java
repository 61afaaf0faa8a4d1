/*
 * Binds a layout with a toolbar, three cards of image, title and subtitle, and a button, declaring
 * no variables. Views are found by id into a 16-slot array and passed to ToolbarButtonBinding,
 * while the root RelativeLayout is kept here. pendingFlags only marks that a rebind is due, and
 * executeBindings clears it without setting any view property. The static inflate and bind helpers
 * tie this class to the fragment_term_condition_sell layout through the default binding component.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class ProductCardsBinding extends ToolbarButtonBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @NonNull
    public final RelativeLayout rootLayout;

    public long pendingFlags = -1;

    static {
        // Slots 1 to 15 come from these ids and slot 0 is the root, so the size passed to
        // mapBindings must stay 16; adding an id means raising it.
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.vg_content, 2);
        viewIdMap.put(R.id.constrain2, 3);
        viewIdMap.put(R.id.img2, 4);
        viewIdMap.put(R.id.tvtitle2, 5);
        viewIdMap.put(R.id.tvsubtitle2, 6);
        viewIdMap.put(R.id.constrain1, 7);
        viewIdMap.put(R.id.img1, 8);
        viewIdMap.put(R.id.tvtitle1, 9);
        viewIdMap.put(R.id.tvsubtitle, 10);
        viewIdMap.put(R.id.constrain3, 11);
        viewIdMap.put(R.id.img3, 12);
        viewIdMap.put(R.id.tvtitle3, 13);
        viewIdMap.put(R.id.tvsubtitle3, 14);
        viewIdMap.put(R.id.appCompatButton, 15);
    }

    public ProductCardsBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        16,
                        null,
                        viewIdMap));
    }

    private ProductCardsBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The cards are passed grouped by kind, not by card. The three constraint layouts come
        // first as slots 7, 3 and 11, meaning cards 1, 2 and 3. Then come images 8, 4 and 12,
        // subtitles 10, 6 and 14, and titles 9, 5 and 13. The null leaves one parent view field
        // null in this binding.
        super(
                bindingComponent,
                root,
                0,
                (AppCompatButton) bindings[15],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[11],
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[12],
                null,
                (Toolbar) bindings[1],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[13],
                (View) bindings[2]);
        // The root is slot 0; clearing its tag and then calling setRootTag lets a later bind on
        // root find this binding.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @NonNull
    public static ProductCardsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Creates the binding through inflateInternal for fragment_term_condition_sell; the result
        // is typed as this class, so that layout must produce a ProductCardsBinding.
        return ViewDataBinding.<ProductCardsBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_term_condition_sell, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductCardsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false, so the caller
        // must place the returned root view.
        return ViewDataBinding.<ProductCardsBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_term_condition_sell, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ProductCardsBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view against fragment_term_condition_sell; the cast assumes
        // the view came from that layout.
        return (ProductCardsBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_term_condition_sell);
    }
}
