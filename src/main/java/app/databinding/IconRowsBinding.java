/*
 * Groups five rows, each pairing an icon image with an included layout binding of its own type. A
 * screen can reach the rows, their icons and the views inside each included layout from this one
 * object. All views come in through the constructor and are kept in public final fields. The class
 * declares no bindable variables and no static inflate or bind methods, and being abstract, its
 * instances are always of a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowsBinding extends ViewDataBinding {

    public final static int DEFAULT_ID = 0;

    @NonNull
    public final SimpleBaseBinding thirdItem;

    @NonNull
    public final SingleContainerBinding firstItem;

    @NonNull
    public final ContainerBinding4 secondItem;

    @NonNull
    public final SingleLayoutBinding fourthItem;

    @NonNull
    public final ContainerBinding8 fifthItem;

    @NonNull
    public final AppCompatImageView fifthIcon;

    @NonNull
    public final AppCompatImageView fourthIcon;

    @NonNull
    public final AppCompatImageView thirdIcon;

    @NonNull
    public final AppCompatImageView secondIcon;

    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final LinearLayout fifthRow;

    @NonNull
    public final LinearLayout fourthRow;

    @NonNull
    public final LinearLayout thirdRow;

    @NonNull
    public final LinearLayout secondRow;

    @NonNull
    public final LinearLayout firstRow;

    /**
     * The arguments _image, _failText, _emptyText, _loadingView and _contentView are accepted but
     * not stored. The icons are five arguments of one type in first-to-fifth order, and so are the
     * rows. Swapping two of them therefore compiles but attaches the wrong view to a row.
     */
    public IconRowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           SingleContainerBinding first, ContainerBinding4 second, SimpleBaseBinding third,
                           SingleLayoutBinding fourth,
                           ContainerBinding8 fifth,
                           AppCompatImageView firstIcon,
                           AppCompatImageView secondIcon,
                           AppCompatImageView thirdIcon,
                           AppCompatImageView fourthIcon,
                           AppCompatImageView fifthIcon,
                           AppCompatImageView _image,
                           AppCompatTextView _failText,
                           AppCompatTextView _emptyText,
                           LinearLayout firstRow,
                           LinearLayout secondRow, LinearLayout thirdRow,
                           LinearLayout fourthRow, LinearLayout fifthRow,
                           LinearLayout _loadingView, LinearLayout _contentView) {
        super(_bindingComponent, _root, _localFieldCount);

        // The item arguments come in first, second, third order, even though the fields are
        // declared with thirdItem first.
        this.firstItem = first;
        this.secondItem = second;
        this.thirdItem = third;
        this.fourthItem = fourth;
        this.fifthItem = fifth;

        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;

        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
    }

}
