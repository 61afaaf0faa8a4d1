/*
 * Gives typed access to a dashboard layout. It covers a refreshable scroll area with six recycler
 * lists, a search input, a header binding, image views, dividers, two floating action buttons, two
 * ConstraintLayout groups, and separate containers and spacers for guest and logged-in states. The
 * data binding runtime passes the views to the constructor, which assigns each public final field
 * once, so later code always reads the same references.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class DashboardBinding extends ViewDataBinding {

    public DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout rootLayout,
                               FloatingActionButton add,
                               Group groupEmpty,
                               Group groupContent,

                               RootLayoutBaseBinding header,

                               ImageView imageLeft,
                               ImageView imageRight,
                               ImageView imageTop,
                               ImageView imageBottom,

                               ImageView imageClose,

                               LinearLayout counter,
                               LinearLayoutCompat searchContainer,

                               NestedScrollView scroll,

                               RecyclerView listA,
                               RecyclerView listB,
                               RecyclerView listC,
                               RecyclerView listD,
                               RecyclerView listE,
                               RecyclerView listF,

                               SwipeRefreshLayout refresh,
                               EditText searchInput,

                               TextView text1,
                               TextView titleText,
                               TextView text3,
                               TextView subtitleText,
                               TextView text5,
                               TextView text6,
                               TextView text7,
                               TextView text8,
                               TextView text9,

                               View line1,
                               View line2,
                               View line3,
                               View line4,
                               View dividerTop,
                               View dividerBottom,
                               View dividerMiddle,
                               View line5,
                               View dividerEnd,
                               View line6,
                               View line7
        , android.widget.LinearLayout groupGuest
        , android.widget.LinearLayout groupLoggedIn
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabChat
        , android.view.View spacerGuest
        , android.view.View spacerLoggedIn
        , androidx.appcompat.widget.AppCompatTextView tvCategoryTitle
    ) {

        super(_bindingComponent, _root, _localFieldCount);
        // The guest and logged-in containers, their spacers, the chat button and the category
        // title come from the trailing arguments and are stored first. The order of assignment has
        // no effect, because each one is a separate final field.
        this.spacerGuest = spacerGuest;
        this.spacerLoggedIn = spacerLoggedIn;
        this.tvCategoryTitle = tvCategoryTitle;
        this.groupGuest = groupGuest;
        this.groupLoggedIn = groupLoggedIn;
        this.fabChat = fabChat;

        this.rootLayout = rootLayout;
        // The add argument becomes fab. fabChat is the second floating action button.
        this.fab = add;

        // groupEmpty and groupContent are ConstraintLayout Group helpers. Setting the visibility
        // of a Group applies it to every view the Group references, so one call switches all of
        // those views at once.
        this.groupEmpty = groupEmpty;
        this.groupContent = groupContent;

        // header is the binding of an included layout of type RootLayoutBaseBinding, and its views
        // are reached through that binding.
        this.header = header;

        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
        this.imageClose = imageClose;

        this.scroll = scroll;

        // listA to listF keep the argument order, so listA is the first RecyclerView argument and
        // listF the last.
        this.listA = listA;
        this.listB = listB;
        this.listC = listC;
        this.listD = listD;
        this.listE = listE;
        this.listF = listF;


        this.refresh = refresh;
        this.searchInput = searchInput;
        // titleText and subtitleText are the second and fourth TextView arguments.
        this.titleText = titleText;
        this.subtitleText = subtitleText;

        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        // The dividerMiddle argument is stored as dividerMid. dividerTop, dividerBottom and
        // dividerEnd keep their argument names.
        this.dividerMid = dividerMiddle;
        this.dividerEnd = dividerEnd;
    }

    /**
     * Group is a ConstraintHelper, not a ViewGroup. It has no children of its own and only refers
     * to other views by id.
     */
    @NonNull
    public final Group groupEmpty;
    @NonNull
    public final Group groupContent;


    @NonNull
    public final RootLayoutBaseBinding header;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerMid;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final View dividerEnd;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageBottom;
    @NonNull
    public final ImageView imageTop;
    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final SwipeRefreshLayout refresh;


    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final RecyclerView listA;

    @NonNull
    public final RecyclerView listB;

    @NonNull
    public final RecyclerView listC;

    @NonNull
    public final RecyclerView listD;

    @NonNull
    public final RecyclerView listE;

    @NonNull
    public final RecyclerView listF;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The guest and logged-in containers are LinearLayouts, separate from the two Groups above.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout groupGuest;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout groupLoggedIn;
    @androidx.annotation.NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabChat;
    /**
     * spacerGuest and spacerLoggedIn are plain Views whose names pair them with the guest and
     * logged-in containers.
     */
    @androidx.annotation.NonNull
    public final android.view.View spacerGuest;
    @androidx.annotation.NonNull
    public final android.view.View spacerLoggedIn;
    /**
     * tvCategoryTitle is an AppCompatTextView, unlike the plain TextView fields above.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCategoryTitle;
}
