/*
 * Gives typed access to a FrameLayout that hosts content and to an expandable LinearLayoutCompat
 * section of one layout; the constructor stores these two views once and they never change.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ContentFrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerContent;

  @NonNull
  public final LinearLayoutCompat viewExpandable;

  public ContentFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat viewExpandable, AppCompatTextView viewLabel, View viewLine,
      FrameLayout containerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerContent = containerContent;
    this.viewExpandable = viewExpandable;
  }
}
