/*
 * Holds typed references to the views of an app bar layout with a header binding, a content
 * layout, a banner image, a list, a pull-to-refresh container and several notice text views. The
 * data binding runtime passes the views to the constructor, which copies them into the public
 * final fields below, sometimes under different names. Each field is assigned once and never
 * changes afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding6 extends ViewDataBinding {

    public AppBarBinding6(Object _bindingComponent, View _root, int _localFieldCount
            , ButtonTitleBinding header
            , LinearLayout contentLayout
            , AppBarLayout appBar
            , ImageView imageBanner
            , RecyclerView list
            , SwipeRefreshLayout refresh
            , TextView noticeMessage
            , TextView noticePublished
            , TextView noticeMorePromo
            , TextView noticeMessageTitle
            , TextView noticeTitle
            , TextView noticeMoreInfoUpdate
            , TextView noticeDetailInfo
            , View detailerNoticeLayout

    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.header = header;
        this.contentLayout = contentLayout;
        this.appBar = appBar;
        this.list = list;
        this.refresh = refresh;
        // The imageBanner argument is exposed as image.
        this.image = imageBanner;

        // The notice views map in this order: noticeTitle becomes textOne, noticeMoreInfoUpdate
        // becomes textTwo and noticeDetailInfo becomes textThree.
        this.textOne = noticeTitle;
        this.textTwo = noticeMoreInfoUpdate;
        this.textThree = noticeDetailInfo;
    }

    @NonNull
    public final ButtonTitleBinding header;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;

    @NonNull
    public final SwipeRefreshLayout refresh;
}
