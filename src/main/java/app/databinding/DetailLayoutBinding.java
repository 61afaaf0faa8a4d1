/*
 * Abstract binding base for a detail layout with an icon, a dozen LinearLayout sections and four
 * secondary text views. Of these, only the nested SingleTextBinding6 passed as infoRow is kept as
 * a field. The constructor passes the binding component, root view and observed-field count to
 * ViewDataBinding before storing infoRow.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DetailLayoutBinding extends ViewDataBinding {

    @NonNull
    public final SingleTextBinding6 infoRow;

    public DetailLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView icon
            , SingleTextBinding6 infoRow
            , LinearLayout layoutList
            , LinearLayout territoryLayout
            , LinearLayout cardViewTransfer
            , LinearLayout cardViewWithdrawal
            , LinearLayout fundSwitching
            , LinearLayout cardViewA
            , LinearLayout cardViewRedemption
            , LinearLayout cardViewHisIncome
            , LinearLayout managerInvestmentLayout
            , LinearLayout layoutList2
            , AppCompatTextView secondTextView
            , AppCompatTextView secondTextView2
            , AppCompatTextView secondTextView3
            , AppCompatTextView secondTextView4
    ) {
        super(bindingComponent, root, localFieldCount);
        this.infoRow = infoRow;
    }

}
