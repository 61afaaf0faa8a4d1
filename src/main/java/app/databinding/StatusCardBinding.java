/*
 * Holds a status card's three labels, card, two frames and container, plus two bindable visibility
 * flags. An implementing subclass receives the flags through setHeaderVisible and
 * setFooterVisible. The constructor passes the component, root and observed-field count to
 * ViewDataBinding. It stores frameStart and frameEnd twice, so vBar1 is the same view as
 * frameStart and vTargetLine the same as frameEnd.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class StatusCardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView labelFirst;

    @NonNull
    public final AppCompatTextView labelSecond;

    @NonNull
    public final AppCompatTextView labelThird;

    @NonNull
    public final CardView cardStatus;

    @NonNull
    public final FrameLayout frameStart;

    @NonNull
    public final FrameLayout frameEnd;

    /** frameStart and frameEnd, under the names the robo allocation bar reads. */
    @NonNull
    public final FrameLayout vBar1;

    @NonNull
    public final FrameLayout vTargetLine;

    @NonNull
    public final LinearLayoutCompat layoutContainer;

    @Bindable
    public Boolean headerVisible;

    @Bindable
    public Boolean footerVisible;

    public StatusCardBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatTextView labelFirst,
            AppCompatTextView labelSecond,
            AppCompatTextView labelThird,
            CardView cardStatus,
            FrameLayout frameStart,
            FrameLayout frameEnd,
            LinearLayoutCompat layoutFooter,
            LinearLayoutCompat includeFooterAction,
            LinearLayoutCompat layoutContainer,
            LinearLayoutCompat historyLayout) {
        super(bindingComponent, root, localFieldCount);
        this.labelFirst = labelFirst;
        // One view under two names, so resizing or hiding vBar1 also changes frameStart, and
        // likewise vTargetLine and frameEnd.
        this.vBar1 = frameStart;
        this.vTargetLine = frameEnd;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.cardStatus = cardStatus;
        this.frameStart = frameStart;
        this.frameEnd = frameEnd;
        this.layoutContainer = layoutContainer;
    }

    public abstract void setHeaderVisible(@Nullable Boolean headerVisible);

    public abstract void setFooterVisible(@Nullable Boolean footerVisible);
}
