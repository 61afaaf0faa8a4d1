/*
 * Passes the item under a clicked ExploreHelpAdapter row to a handler given at construction. The
 * item is found by the holder's binding position in the current list of the adapter's differ.
 */
package app.tutorial.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DifferItemClickListener implements View.OnClickListener {
   /**
    * Supplied by the caller rather than read from owner; it receives the clicked item.
    */
   public final Function1 clickHandler;
   public final ExploreHelpAdapter.ExploreHelpViewHolder holder;
   public final ExploreHelpAdapter owner;

   public DifferItemClickListener(Function1 clickHandler, ExploreHelpAdapter owner, ExploreHelpAdapter.ExploreHelpViewHolder holder) {
      this.clickHandler = clickHandler;
      this.owner = owner;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      Function1 clickHandler = this.clickHandler;
      ExploreHelpAdapter owner = this.owner;
      RecyclerView.ViewHolder holder = this.holder;
      Intrinsics.checkNotNullParameter(clickHandler, "$clicked");
      Intrinsics.checkNotNullParameter(owner, "this$0");
      Intrinsics.checkNotNullParameter(holder, "this$1");
      // The position is read at click time, so the item reflects the list as the differ holds it
      // now rather than when the holder was bound.
      Object item = owner.differ.getCurrentList().get(holder.getBindingAdapterPosition());
      Intrinsics.checkNotNullExpressionValue(item, "differ.currentList[bindingAdapterPosition]");
      clickHandler.invoke(item);
   }
}
