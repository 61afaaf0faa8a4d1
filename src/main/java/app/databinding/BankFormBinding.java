/*
 * Holds typed view references and one bindable view model for a bank-details form, on top of
 * ViewDataBinding. A generated subclass supplies the view instances and implements setViewModel.
 * The constructor receives the layout's views in a fixed order and keeps a subset of them as
 * public final fields, chosen by position. Callers then reach the title, caption, bank image,
 * confirmation rows, bank-name input, title dropdown, input layouts, submit button and expand
 * controls directly. The viewModel field is the data the concrete subclass reads when it binds.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.pages.regist.core.bank.BankViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BankFormBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvCaption2;
    @NonNull
    public final ImageView ivBank;
    @NonNull
    public final LinearLayout confirmWrapper;
    @NonNull
    public final LinearLayout confirmCb;
    
    @NonNull
    public final AppCompatEditText etBankName;
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final AutoCompleteTextView ddTitle;
    @NonNull
    public final TextInputLayout til;
    @NonNull
    public final TextInputLayout til2;
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final AppCompatTextView tvTitle2;
    @androidx.annotation.NonNull
    public final android.widget.ImageView expandArrow;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout expandContent;
    
    @Bindable
    public BankViewModel viewModel;

    /**
     * Arguments are positional, and each field is picked by its place in the list, so the subclass
     * must keep this exact order. For example, tvTitle comes from the second text view,
     * confirmWrapper and confirmCb from the fifth and sixth linear layouts, and btnSubmit from the
     * second button rather than the first.
     */
    public BankFormBinding(Object obj, View view, int i, 
            AppCompatTextView appCompatTextView,
            AppCompatTextView appCompatTextView2,
            AppCompatTextView appCompatTextView3,
            AppCompatButton appCompatButton,
            View view2,
            View view3,
            AppCompatTextView appCompatTextView4,
            AppCompatImageView appCompatImageView,
            AppCompatImageView appCompatImageView2,
            ImageView imageView,
            LinearLayout linearLayout,
            LinearLayout linearLayout2,
            LinearLayout linearLayout3,
            LinearLayout linearLayout4,
            LinearLayout linearLayout5,
            LinearLayout linearLayout6,
            AppCompatEditText appCompatEditText,
            AppCompatButton appCompatButton2,
            AutoCompleteTextView autoCompleteTextView,
            TextInputLayout textInputLayout,
            TextInputLayout textInputLayout2,
            AppCompatTextView appCompatTextView5,
            AppCompatTextView appCompatTextView6,
            AppCompatImageView appCompatImageView3,
            AppCompatTextView appCompatTextView7,
            AppCompatTextView appCompatTextView8,
            AppCompatTextView appCompatTextView9,
            AppCompatTextView appCompatTextView10
        , android.widget.ImageView expandArrow
        , android.widget.LinearLayout expandContent) {
        // The superclass call must run first; it records the binding component, the root view and
        // the count of observed local fields used for change tracking.
        super(obj, view, i);
        // The expand arrow and content are passed as the last two arguments and are stored before
        // the positional views.
        this.expandArrow = expandArrow;
        this.expandContent = expandContent;
        this.tvTitle = appCompatTextView2;
        this.tvCaption2 = appCompatTextView3;
        this.ivBank = imageView;
        this.confirmWrapper = linearLayout5;
        this.confirmCb = linearLayout6;
        this.etBankName = appCompatEditText;
        this.btnSubmit = appCompatButton2;
        this.ddTitle = autoCompleteTextView;
        this.til = textInputLayout;
        this.til2 = textInputLayout2;
        this.appCompatTextView = appCompatTextView5;
        this.tvTitle2 = appCompatTextView6;
    }




    /**
     * Implemented by the concrete binding. The parameter is nullable, so a caller may clear the
     * model.
     */
    public abstract void setViewModel(@Nullable BankViewModel bankViewModel);
}
