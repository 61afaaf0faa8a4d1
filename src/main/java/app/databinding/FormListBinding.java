package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Form and result list binding: a search input with clear, filter and sort icons, an agreement
 * checkbox and action buttons, a refreshable result list, and many labels.
 */
public abstract class FormListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox agreeCheckBox;

    @NonNull
    public final AppCompatButton nextButton;

    @NonNull
    public final AppCompatButton backButton;

    @NonNull
    public final AppCompatButton resetButton;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ThumbnailCardBinding toolbarSection;

    @NonNull
    public final AppCompatImageView searchIcon;

    @NonNull
    public final AppCompatImageView clearIcon;

    @NonNull
    public final AppCompatImageView filterIcon;

    @NonNull
    public final AppCompatImageView sortIcon;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final AppCompatTextView footerTitle;

    @NonNull
    public final AppCompatTextView footerValue;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final AppCompatTextView errorText;

    @NonNull
    public final AppCompatTextView warningText;

    @NonNull
    public final AppCompatTextView infoText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final LinearLayoutCompat actionRow;

    @NonNull
    public final LinearLayoutCompat buttonRow;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * There are 39 view arguments, matched purely by position. Adding, removing or moving one
     * shifts every later field, so the order must stay in step with the caller exactly.
     */
    public FormListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatCheckBox agreeCheckBox, AppCompatButton nextButton,
                              AppCompatButton backButton, AppCompatButton resetButton,
                              EditText searchInput, ThumbnailCardBinding toolbarSection,
                              AppCompatImageView searchIcon, AppCompatImageView clearIcon,
                              AppCompatImageView filterIcon, AppCompatImageView sortIcon,
                              LinearLayoutCompat buttonRow, LinearLayoutCompat actionRow,
                              TextView emptyText, RecyclerView resultList, AppCompatTextView titleText,
                              TextView statusText, AppCompatTextView subtitleText,
                              AppCompatTextView labelText, AppCompatTextView valueText,
                              AppCompatTextView countText, AppCompatTextView footerTitle,
                              AppCompatTextView footerContainer, AppCompatTextView footerValue,
                              AppCompatTextView hintText, AppCompatTextView errorText,
                              AppCompatTextView warningText, AppCompatTextView infoText,
                              View divider, TextView content, NestedScrollView statusBox,
                              LinearLayoutCompat statusIcon, RelativeLayout layoutParams,
                              ConstraintLayout contentContainer, LinearLayoutCompat actionRow2,
                              LinearLayoutCompat buttonRow2, SwipeRefreshLayout refreshLayout,
                              LinearLayoutCompat statusRow, ConstraintLayout constraintLayout,
                              ConstraintLayout constraintLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.nextButton = nextButton;
        this.backButton = backButton;
        this.resetButton = resetButton;
        this.searchInput = searchInput;
        this.toolbarSection = toolbarSection;
        this.searchIcon = searchIcon;
        this.clearIcon = clearIcon;
        this.filterIcon = filterIcon;
        this.sortIcon = sortIcon;
        this.emptyText = emptyText;
        this.resultList = resultList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.countText = countText;
        this.footerTitle = footerTitle;
        this.footerValue = footerValue;
        this.hintText = hintText;
        this.errorText = errorText;
        this.warningText = warningText;
        this.infoText = infoText;
        this.divider = divider;
        // statusText is filled from the argument named content, not from the argument named
        // statusText.
        this.statusText = content;
        this.contentContainer = contentContainer;
        // Both row fields come from the later pair of arguments: actionRow from actionRow2 and
        // buttonRow from buttonRow2. The earlier arguments named actionRow and buttonRow do not
        // feed these fields.
        this.actionRow = actionRow2;
        this.buttonRow = buttonRow2;
        this.refreshLayout = refreshLayout;
        // rootLayout takes the last argument, constraintLayout2, rather than constraintLayout.
        this.rootLayout = constraintLayout2;
    }

    @androidx.annotation.NonNull
    public static FormListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FormListBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_product_sell_subredit, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FormListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FormListBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_product_sell_subredit, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FormListBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (FormListBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_product_sell_subredit);
    }
}
