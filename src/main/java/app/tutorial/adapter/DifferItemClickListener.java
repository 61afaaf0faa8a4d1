package app.tutorial.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for an ExploreHelpAdapter row. The callback is passed in at construction rather
 * than read from the adapter.
 */
public final class DifferItemClickListener implements View.OnClickListener {
   public final Function1 clickHandler;
   public final ExploreHelpAdapter.ExploreHelpViewHolder holder;
   public final ExploreHelpAdapter owner;

   public DifferItemClickListener(Function1 var1, ExploreHelpAdapter var2, ExploreHelpAdapter.ExploreHelpViewHolder var3) {
      this.clickHandler = var1;
      this.owner = var2;
      this.holder = var3;
   }

   @Override
   public final void onClick(View var1) {
      Function1 var3 = this.clickHandler;
      ExploreHelpAdapter var4 = this.owner;
      RecyclerView.ViewHolder var5 = (RecyclerView.ViewHolder)this.holder;
      Intrinsics.checkNotNullParameter(var3, "$clicked");
      Intrinsics.checkNotNullParameter(var4, "this$0");
      Intrinsics.checkNotNullParameter(var5, "this$1");
      // Indexes the differ's current list, the one on screen, at the holder's position at click
      // time. The reported item therefore follows later list updates.
      Object var2 = var4.differ.getCurrentList().get(var5.getBindingAdapterPosition());
      Intrinsics.checkNotNullExpressionValue(var2, "differ.currentList[bindingAdapterPosition]");
      var3.invoke(var2);
   }
}
