/*
 * Binds a voucher selection screen made of cancel and confirm buttons, voucher labels, a check
 * box, an input field, an included search bar binding, a refreshable list, a VoucherPickView and
 * rows of price summary labels. The constructor copies views into public final fields, mostly
 * under positional names such as valueOne to valueThirteen. The assignments below show which
 * layout view each of those fields holds.
 */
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

import com.nordavo.app.pages.voucher.VoucherPickView;

public abstract class VoucherPickBinding extends ViewDataBinding {

    public VoucherPickBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton cancel
            , AppCompatButton confirm
            , AppCompatTextView voucherText
            , AppCompatTextView subVoucherText
            , AppCompatTextView voucherSartPeriod
            , AppCompatCheckBox checkVoucher
            , LinearLayoutCompat checkVoucherLayout
            , EditText search
            , DetailProductOrderBinding searchBar
            , AppCompatImageView iconBarLeft
            , AppCompatImageView iconBarRight
            , RecyclerView list
            , AppCompatTextView voucherLaggerLabel
            , AppCompatTextView voucherLaggerInfo
            , AppCompatTextView voucherSubLaggerLabel
            , TextView titleText

            , AppCompatTextView subTotalPriceLabel
            , AppCompatTextView subTotalPriceInfo
            , AppCompatTextView totalPriceAmountLabel
            , AppCompatTextView totalPriceAmountInfo
            , AppCompatTextView promoLabel
            , AppCompatTextView totalPromoLabel
            , AppCompatTextView totalPromoInfo
            , AppCompatTextView totalPayLabel
            , AppCompatTextView totalPayInfo
            , AppCompatTextView mainRemainingPriceLabel

            , View mainDetailerLayout
            , ConstraintLayout layout
            , NestedScrollView layoutVouchers
            , LinearLayoutCompat topVargin
            , LinearLayoutCompat PRoduktRoomBuy
            , RelativeLayout vargin
            , VoucherPickView voucher_pick
            , SwipeRefreshLayout refresh
            , LinearLayoutCompat bottomVargin


    ) {
        super(_bindingComponent, _root, _localFieldCount);

        // voucherText, subVoucherText and voucherSartPeriod become labelOne, labelTwo and
        // labelThree.
        this.cancelButton = cancel;
        this.confirmButton = confirm;
        this.labelOne = voucherText;
        this.labelTwo = subVoucherText;
        this.labelThree = voucherSartPeriod;

        this.checkBox = checkVoucher;

        // A text watcher added through either field also fires for edits made through the other,
        // because both fields hold the same view.
        this.searchInput = search;
        this.etvQty = search;
        // searchBar is an included DetailProductOrderBinding, not a view, so its views are reached
        // through its own fields.
        this.searchBar = searchBar;

        this.iconLeft = iconBarLeft;
        this.iconRight = iconBarRight;

        this.list = list;

        // The value fields are not numbered in argument order: the voucher lagger label and info
        // become valueNine and valueTen, and the sub lagger label becomes valueEight.
        this.valueNine = voucherLaggerLabel;
        this.valueTen = voucherLaggerInfo;

        this.valueEight = voucherSubLaggerLabel;

        // The subtotal label and info become valueOne and valueTwo, and the total price amount
        // label and info become valueThree and valueFour.
        this.valueOne = subTotalPriceLabel;
        this.valueTwo = subTotalPriceInfo;
        this.valueThree = totalPriceAmountLabel;
        this.valueFour = totalPriceAmountInfo;

        // promoLabel becomes valueFive, totalPromoLabel becomes valueSix and totalPromoInfo
        // becomes valueSeven. The field declarations list valueSeven before valueSix, which does
        // not change this mapping.
        this.valueFive = promoLabel;
        this.valueSix = totalPromoLabel;
        this.valueSeven = totalPromoInfo;

        // The total pay label and info become valueEleven and valueTwelve, and the remaining price
        // label becomes valueThirteen.
        this.valueEleven = totalPayLabel;
        this.valueTwelve = totalPayInfo;
        this.valueThirteen = mainRemainingPriceLabel;

        // mainDetailerLayout is kept as the plain View divider, layoutVouchers as scroll, and
        // topVargin and bottomVargin as rowOne and rowTwo.
        this.divider = mainDetailerLayout;
        this.scroll = layoutVouchers;
        this.rowOne = topVargin;
        this.rowTwo = bottomVargin;
        this.voucherPick = voucher_pick;
        this.refresh = refresh;


    }

    public final static int
            DEFAULT_STATE = 0;

    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final AppCompatTextView labelTwo;
    @NonNull
    public final AppCompatTextView labelThree;

    @NonNull
    public final AppCompatImageView iconLeft;
    @NonNull
    public final AppCompatImageView iconRight;
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final AppCompatTextView valueNine;
    @NonNull
    public final AppCompatTextView valueTen;
    @NonNull
    public final AppCompatTextView valueEight;

    /**
     * Typed as VoucherPickView, so that class's own methods can be called without a cast.
     */
    @NonNull
    public final VoucherPickView voucherPick;

    /**
     * This refresh field is the androidx SwipeRefreshLayout, as the import shows.
     */
    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final AppCompatTextView valueOne;
    @NonNull
    public final AppCompatTextView valueTwo;
    @NonNull
    public final AppCompatTextView valueThree;
    @NonNull
    public final AppCompatTextView valueFour;
    @NonNull
    public final AppCompatTextView valueFive;

    @NonNull
    public final AppCompatTextView valueSeven;
    @NonNull
    public final AppCompatTextView valueSix;
    @NonNull
    public final AppCompatTextView valueEleven;
    @NonNull
    public final AppCompatTextView valueTwelve;
    @NonNull
    public final AppCompatTextView valueThirteen;

    @NonNull
    public final LinearLayoutCompat rowOne;
    @NonNull
    public final LinearLayoutCompat rowTwo;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final EditText searchInput;
    /**
     * The amount input under the name the buy listeners use; the same view as searchInput.
     */
    @NonNull
    public final EditText etvQty;

    @NonNull
    public final DetailProductOrderBinding searchBar;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final View divider;


}
