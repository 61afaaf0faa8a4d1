/*
 * Abstract data binding for a searchable list page: a page header, a search input, a scroll view,
 * two containers, error and loading layouts, and three included list bindings. The constructor
 * stores each include twice, under a neutral name and under a second name, so both fields reach
 * one object. The class holds no variables or state beyond these final view references.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.nordavo.biomeui.Input;
import com.nordavo.biomeui.page_header.PageHeader;

public abstract class ListPageBinding extends ViewDataBinding {
    @NonNull
    public final ListContainerBinding headerCard;
    @NonNull
    public final RecyclerLayoutBinding2 listCard;
    @NonNull
    public final RecyclerContainerBinding footerCard;
    @NonNull
    public final Input searchInput;
    @NonNull
    public final LinearLayout firstContainer;
    @NonNull
    public final LinearLayout secondContainer;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final PageHeader pageHeader;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llError;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llLoading;
    /** The three list includes under the names the help search screen reads. */
    @NonNull
    public final ListContainerBinding iclMostSearched;
    @NonNull
    public final RecyclerLayoutBinding2 iclListFaqSearched;
    @NonNull
    public final RecyclerContainerBinding iclCategorySearched;

    /**
     * Arguments are positional. The three includes come first, in header, list, footer order, and
     * llError and llLoading come last.
     */
    public ListPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ListContainerBinding headerCard, RecyclerLayoutBinding2 listCard, RecyclerContainerBinding footerCard, Input searchInput, AppCompatImageView errorIcon, LinearLayout firstContainer, LinearLayout thirdContainer, LinearLayout secondContainer, NestedScrollView scrollView, PageHeader pageHeader, AppCompatTextView errorText
        , android.widget.LinearLayout llError
        , android.widget.LinearLayout llLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llError = llError;
        this.llLoading = llLoading;
        this.headerCard = headerCard;
        this.listCard = listCard;
        this.footerCard = footerCard;
        // These are aliases, not copies: iclMostSearched is headerCard, iclListFaqSearched is
        // listCard and iclCategorySearched is footerCard. Hiding a view through one name hides it
        // through the other.
        this.iclMostSearched = headerCard;
        this.iclListFaqSearched = listCard;
        this.iclCategorySearched = footerCard;
        this.searchInput = searchInput;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.scrollView = scrollView;
        this.pageHeader = pageHeader;
    }

}
