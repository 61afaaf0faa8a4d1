package e.l.a;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class a {

  /** Not supported; always throws. */
  public static void a(SupportSQLiteDatabase db, String sql, Object[] bindArgs) {
    // Throws for any arguments, including a null database.
    throw new UnsupportedOperationException();
  }

  /** Always reports that the operation above is not supported. */
  public static boolean b(SupportSQLiteDatabase db) {
    return false;
  }
}
