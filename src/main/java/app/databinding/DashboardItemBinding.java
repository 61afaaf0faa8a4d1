/*
 * Exposes the views of a card that shows one MutualFundProduct, so screens can reach them without
 * looking them up by id. These views include an included FrameTextBinding header, grouped message
 * and value texts, and allocation bars with their markers and a detail row. The product is held in
 * the public bindable selectedItem field, and setSelectedItem is abstract and implemented by the
 * concrete subclass. Every view comes in through one long positional constructor. That constructor
 * renames several of them on the way in, so field names do not all match parameter names.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.mutualfund.model.MutualFundProduct;

public abstract class DashboardItemBinding extends ViewDataBinding {

    @Bindable
    public MutualFundProduct selectedItem;

    @NonNull
    public final LinearLayout groupThree;

    @NonNull
    public final LinearLayout groupFour;

    @NonNull
    public final LinearLayout groupOne;

    @NonNull
    public final LinearLayout groupTwo;

    @NonNull
    public final LinearLayout rowByCell;

    @NonNull
    public final LinearLayout rowByCell2;

    @NonNull
    public final LinearLayout rowByCell3;

    @NonNull
    public final LinearLayout rowByCell4;

    @NonNull
    public final LinearLayoutCompat rowOne;

    @NonNull
    public final LinearLayoutCompat rowTwo;

    @NonNull
    public final LinearLayoutCompat rowThree;

    @NonNull
    public final LinearLayout rowFour;

    @NonNull
    public final AppCompatImageView statusIcon;

    @NonNull
    public final AppCompatImageView flag;

    @NonNull
    public final AppCompatImageView badge;

    @NonNull
    public final AppCompatImageView avatar;

    @NonNull
    public final AppCompatImageView arrow;

    @NonNull
    public final FrameTextBinding header;

    @NonNull
    public final AppCompatTextView messageThree;

    @NonNull
    public final AppCompatTextView valueThree;

    @NonNull
    public final AppCompatTextView messageFour;

    @NonNull
    public final AppCompatTextView valueFour;

    @NonNull
    public final AppCompatTextView messageOne;

    @NonNull
    public final AppCompatTextView valueOne;

    @NonNull
    public final AppCompatTextView messageTwo;

    @NonNull
    public final AppCompatTextView valueTwo;

    @NonNull
    public final AppCompatTextView valueFive;

    @NonNull
    public final AppCompatTextView valueSix;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat allocationLegend;
    // Allocation bars, their labels and the see-detail row, under the names the product info
    // screen reads.
    @NonNull
    public final AppCompatImageView ivAllocBar1;
    @NonNull
    public final AppCompatImageView ivAllocBar2;
    @NonNull
    public final AppCompatImageView ivAllocBar3;
    @NonNull
    public final AppCompatImageView ivAllocBar4;
    @NonNull
    public final android.widget.LinearLayout allocMarker1;
    @NonNull
    public final android.widget.LinearLayout allocMarker2;
    @NonNull
    public final android.widget.LinearLayout allocMarker3;
    @NonNull
    public final android.widget.LinearLayout allocMarker4;
    @NonNull
    public final android.widget.LinearLayout detailLayout;
    @NonNull
    public final AppCompatImageView detailToggle;


    /**
     * The arguments item, card, rowStraight and _textOne to _textFour are accepted but not stored.
     * Many neighbouring arguments share a type, so an argument in the wrong position still
     * compiles and silently attaches the wrong view. The order here must match the caller's
     * exactly.
     */
    public DashboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                FrameLayout item, CardView card,
                                FrameTextBinding header,
                                AppCompatImageView badge,
                                AppCompatImageView flag,
                                AppCompatImageView icon,
                                AppCompatImageView status,
                                AppCompatImageView arrow,
                                LinearLayout groupOne, LinearLayout groupTwo, LinearLayout groupThree, LinearLayout groupFour,
                                LinearLayout rowStraight,
                                LinearLayoutCompat row1, LinearLayoutCompat row2, LinearLayoutCompat row3,
                                LinearLayout row4,
                                AppCompatTextView _textOne, AppCompatTextView _textTwo,
                                AppCompatTextView _textThree, AppCompatTextView _textFour,
                                AppCompatTextView messageOne, AppCompatTextView messageTwo,
                                AppCompatTextView messageThree, AppCompatTextView messageFour,
                                AppCompatTextView valueOne, AppCompatTextView valueTwo, AppCompatTextView valueThree, AppCompatTextView valueFour,
                                AppCompatTextView valueFive, AppCompatTextView valueSix,
                                LinearLayout rowByCell, LinearLayout rowByCell2,
                                LinearLayout rowByCell3, LinearLayout rowByCell4
        , androidx.appcompat.widget.LinearLayoutCompat allocationLegend
        , AppCompatImageView ivAllocBar1
        , AppCompatImageView ivAllocBar2
        , AppCompatImageView ivAllocBar3
        , AppCompatImageView ivAllocBar4
        , android.widget.LinearLayout allocMarker1
        , android.widget.LinearLayout allocMarker2
        , android.widget.LinearLayout allocMarker3
        , android.widget.LinearLayout allocMarker4
        , android.widget.LinearLayout detailLayout
        , AppCompatImageView detailToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        // The allocation views are assigned first, but the order of these final assignments has no
        // effect because nothing is read before the constructor ends.
        this.allocationLegend = allocationLegend;
        this.ivAllocBar1 = ivAllocBar1;
        this.ivAllocBar2 = ivAllocBar2;
        this.ivAllocBar3 = ivAllocBar3;
        this.ivAllocBar4 = ivAllocBar4;
        this.allocMarker1 = allocMarker1;
        this.allocMarker2 = allocMarker2;
        this.allocMarker3 = allocMarker3;
        this.allocMarker4 = allocMarker4;
        this.detailLayout = detailLayout;
        this.detailToggle = detailToggle;

        this.header = header;
        this.badge = badge;
        this.flag = flag;
        // The icon argument is kept as avatar and the status argument as statusIcon.
        this.avatar = icon;
        this.statusIcon = status;
        this.arrow = arrow;

        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.groupFour = groupFour;

        // The arguments row1 to row4 become rowOne to rowFour. The first three are
        // LinearLayoutCompat and the fourth a plain LinearLayout, matching the field types.
        this.rowOne = row1;
        this.rowTwo = row2;
        this.rowThree = row3;
        this.rowFour = row4;

        this.messageOne = messageOne;
        this.messageTwo = messageTwo;
        this.messageThree = messageThree;
        this.messageFour = messageFour;

        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;

        this.rowByCell = rowByCell;
        this.rowByCell2 = rowByCell2;
        this.rowByCell3 = rowByCell3;
        this.rowByCell4 = rowByCell4;
    }

    /**
     * This is declared here so that code holding the abstract type can set the product; it accepts
     * null, and the subclass supplies the body.
     */
    public abstract void setSelectedItem(@Nullable MutualFundProduct item);
}
