/*
 * Abstract data-binding base for a pull-to-refresh screen. It has eleven frame containers, a
 * ConstraintLayout Flow helper, a nested scroll view, a state binding, an empty-view binding and a
 * divider. It has no inflate or bind factories and no bindable variables. The concrete subclass
 * builds it and passes every view to the constructor, which forwards the component, root and field
 * count to ViewDataBinding and stores each argument in its field.
 */
package app.databinding;

public abstract class ScrollRefreshBinding extends androidx.databinding.ViewDataBinding {

    public static final int bindingVersion = 0;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * Eleven FrameLayout slots, each a container that the owning code can fill; they are told
     * apart only by their position in the constructor.
     */
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frame1;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frame2;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frame3;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frame4;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frame5;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frame6;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frame7;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frame8;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frame9;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frame10;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frame11;
    /**
     * A ConstraintLayout helper that positions the views whose ids it references and draws nothing
     * itself; the referenced ids come from the layout.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.helper.widget.Flow flow;
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * state and emptyView are bindings of included layouts, reached through their own fields
     * rather than as plain views.
     */
    @androidx.annotation.NonNull
    public final ButtonTextBinding3 state;
    @androidx.annotation.NonNull
    public final HomeToolbarBinding emptyView;
    @androidx.annotation.NonNull
    public final android.view.View divider;

    /**
     * CONSTRUCTOR
     */
    public ScrollRefreshBinding(final java.lang.Object bindingComponent,
                                final android.view.View root,
                                final int localFieldCount,
                                final androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                                final android.widget.FrameLayout frame1,
                                final android.widget.FrameLayout frame2,
                                final android.widget.FrameLayout frame3,
                                final android.widget.FrameLayout frame4,
                                final android.widget.FrameLayout frame5,
                                final android.widget.FrameLayout frame6,
                                final android.widget.FrameLayout frame7,
                                final android.widget.FrameLayout frame8,
                                final android.widget.FrameLayout frame9,
                                final android.widget.FrameLayout frame10,
                                final android.widget.FrameLayout frame11,
                                final androidx.constraintlayout.helper.widget.Flow flow,
                                final ButtonTextBinding3 state,
                                final HomeToolbarBinding emptyView,
                                final androidx.core.widget.NestedScrollView scrollView,
                                final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
                                final android.view.View divider) {
        // Forwards to ViewDataBinding first, as Java requires; localFieldCount sizes its table of
        // observed fields.
        super(bindingComponent,
                root,
                localFieldCount);
        // Every parameter after localFieldCount is stored one-to-one in the field of the same
        // name; the constructor keeps no other state.
        this.rootLayout = rootLayout;
        this.frame1 = frame1;
        this.frame2 = frame2;
        this.frame3 = frame3;
        this.frame4 = frame4;
        this.frame5 = frame5;
        this.frame6 = frame6;
        this.frame7 = frame7;
        this.frame8 = frame8;
        this.frame9 = frame9;
        this.frame10 = frame10;
        this.frame11 = frame11;
        this.flow = flow;
        this.scrollView = scrollView;
        this.state = state;
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.divider = divider;
    }
}
