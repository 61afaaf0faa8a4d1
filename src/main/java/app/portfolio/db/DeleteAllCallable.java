/*
 * Runs the DAO's prepared clear-mutual-funds statement inside a database transaction and returns
 * Unit.
 */
package app.portfolio.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class DeleteAllCallable implements Callable<Unit> {
    public final PortfolioDaoImpl dao;

    public DeleteAllCallable(PortfolioDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = dao.__preparedStmtOfClearMutualFundsPortfolio.acquire();
        dao.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.__db.endTransaction();
            dao.__preparedStmtOfClearMutualFundsPortfolio.release(_stmt);
        }
    }
}
