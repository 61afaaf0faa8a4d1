/*
 * Declares the Room queries that cache portfolio snapshots, one table per portfolio kind. Each
 * kind has a single-row read and an insert that replaces any row with the same primary key, and
 * most kinds also have a clear. All calls are suspend functions, so they run inside coroutines.
 * The two default methods chain several clears one after another.
 */
package app.portfolio.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.nordavo.app.gson.portfolio.aggregate.AllPortfolio
import com.nordavo.app.gson.portfolio.gold.GoldPortfolio
import com.nordavo.app.gson.portfolio.mf.MutualFundsPortfolio
import com.nordavo.app.gson.portfolio.mf.MutualFundsSummaryData
import com.nordavo.app.gson.portfolio.robo.RoboPortfolio

@Dao
interface PortfolioDao {

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM AllPortfolio")
    suspend fun getAllPortfolio(): AllPortfolio?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllPortfolio(portfolio: AllPortfolio)

    @Query("DELETE FROM AllPortfolio")
    suspend fun clearAllPortfolio()

    @Query("SELECT * FROM MutualFundsPortfolio")
    suspend fun getMutualFundsPortfolio(): MutualFundsPortfolio?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMutualFundsPortfolio(portfolio: MutualFundsPortfolio)

    @Query("SELECT * FROM MutualFundsSummaryData")
    suspend fun getMutualFundsSummary(): MutualFundsSummaryData?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMutualFundsSummary(summary: MutualFundsSummaryData)

    @Query("DELETE FROM MutualFundsSummaryData")
    suspend fun clearMutualFundsSummary()

    @Query("SELECT * FROM RoboPortfolio")
    suspend fun getRoboPortfolio(): RoboPortfolio?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRoboPortfolio(portfolio: RoboPortfolio)

    @Query("DELETE FROM RoboPortfolio")
    suspend fun clearRoboPortfolio()

    @Query("SELECT * FROM GoldPortfolio")
    suspend fun getGoldPortfolio(): GoldPortfolio?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGoldPortfolio(portfolio: GoldPortfolio)

    @Query("DELETE FROM GoldPortfolio")
    suspend fun clearGoldPortfolio()

    /**
     * Empties only MutualFundsPortfolio. It is the only method here that clears that table, and
     * neither combined clear calls it.
     */
    @Query("DELETE FROM MutualFundsPortfolio")
    suspend fun deleteAllPortfolio()

    /** Clears the robo and gold tables, the portfolio types kept beside the mutual funds. */
    suspend fun deleteAllPortfolioTypes() {
        // The steps run without @Transaction, so if the second clear fails, the robo table stays
        // empty.
        clearRoboPortfolio()
        clearGoldPortfolio()
    }

    /**
     * Empties AllPortfolio, MutualFundsSummaryData, RoboPortfolio and GoldPortfolio in that order,
     * leaving MutualFundsPortfolio untouched.
     */
    suspend fun clearAllPortfolios() {
        clearAllPortfolio()
        clearMutualFundsSummary()
        clearRoboPortfolio()
        clearGoldPortfolio()
    }
}
