/*
 * Abstract binding for a page that shows web content with a progress bar and title and body texts
 * inside a LinearLayoutCompat. An included layout is exposed as a ToolbarTitleBinding. It only
 * stores view references after ViewDataBinding's constructor runs, and leaves binding logic to a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.widget.LollipopFixedWebView;

public abstract class ProgressWebBinding extends ViewDataBinding {
  /**
   * Constant 0, assigned once in the static block.
   */
  public static final int NONE;

  @NonNull
  public final LinearLayoutCompat bodyView;

  @NonNull
  public final ToolbarTitleBinding footerInclude;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final LollipopFixedWebView contentWebView;

  static {
    NONE = 0;
  }

  public ProgressWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bodyView, ToolbarTitleBinding footerInclude, ImageView infoIcon,
      ProgressBar progressBar, AppCompatTextView titleText, AppCompatTextView bodyText,
      LollipopFixedWebView contentWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyView = bodyView;
    this.footerInclude = footerInclude;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.contentWebView = contentWebView;
  }
}
