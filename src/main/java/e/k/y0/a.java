/*
 * Empty static callback with a Room auto-migration spec and database signature; both arguments are
 * ignored.
 */
package e.k.y0;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** No-op migration hook. */
public final class a {

  public static void a(
      AutoMigrationSpec autoMigrationSpec,
      SupportSQLiteDatabase supportSQLiteDatabase) {}
}
