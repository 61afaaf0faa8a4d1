/*
 * Holds the bank-account profile views, an add button, a container, a refresh layout, a list, a
 * shimmer layout and a warning text, as public final fields, and defines no rebinding logic
 * itself, so a concrete subclass must supply it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of BankProfileBinding: holds the views that BankProfileBinding passes up, in its constructor order.
 */
public abstract class BankProfileBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout btnTambahRekening;

    @NonNull
    public final android.widget.LinearLayout view1;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProfileBank;

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout contentLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewWarnRekening;

    /**
     * btnTambahRekening and view1 are both LinearLayout, so a subclass passing them in swapped
     * order compiles and silently binds each field to the other view.
     */
    protected BankProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout p_btnTambahRekening, android.widget.LinearLayout p_view1, androidx.swiperefreshlayout.widget.SwipeRefreshLayout p_swipeRefreshLayout, androidx.recyclerview.widget.RecyclerView p_rvProfileBank, com.facebook.shimmer.ShimmerFrameLayout p_contentLayout, androidx.appcompat.widget.AppCompatTextView p_viewWarnRekening) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTambahRekening = p_btnTambahRekening;
        this.view1 = p_view1;
        this.swipeRefreshLayout = p_swipeRefreshLayout;
        this.rvProfileBank = p_rvProfileBank;
        this.contentLayout = p_contentLayout;
        this.viewWarnRekening = p_viewWarnRekening;
    }
}
