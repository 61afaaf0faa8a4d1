package androidx.databinding.library.baseAdapters;

/**
 * Bindable property ids of the databinding-adapters library; it has only the catch-all id.
 */
public class BR {
  public static final int _all = 0;
}
