package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of RiskLevelBinding: holds the views that RiskLevelBinding passes up, in its constructor order.
 */
public abstract class TorralixStarRatingBinding extends ViewDataBinding {

    @Nullable
    private Object mRating;

    @Nullable
    protected Integer count;

    protected TorralixStarRatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCount(@Nullable Integer value);

    /** The hotel rows' name for the count: shows as many stars as the rating. */
    public void setRating(@Nullable Object rating) {
        this.mRating = rating;
        setCount((Integer) rating);
    }

    @Nullable
    public Object getRating() {
        return mRating;
    }
}
