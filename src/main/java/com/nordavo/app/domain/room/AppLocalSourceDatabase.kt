/*
 * Room database holding seven entity tables: favourites, UTM records and several portfolio types.
 * Callers reach the data only through the three abstract DAO getters, and Room supplies their
 * implementations.
 */
package com.nordavo.app.domain.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.portfolio.db.PortfolioDao
import app.portfolio.db.PortfolioTypeHolder
import com.nordavo.app.domain.room.favourite.Favourite
import com.nordavo.app.domain.room.favourite.LocalFavouriteDao
import com.nordavo.app.domain.room.utm.LocalUTMDao
import com.nordavo.app.domain.room.utm.UTM
import com.nordavo.app.gson.portfolio.aggregate.AllPortfolio
import com.nordavo.app.gson.portfolio.gold.GoldPortfolio
import com.nordavo.app.gson.portfolio.mf.MutualFundsPortfolio
import com.nordavo.app.gson.portfolio.mf.MutualFundsSummaryData
import com.nordavo.app.gson.portfolio.robo.RoboPortfolio

/**
 * Changing any listed entity's schema needs a higher version, or Room fails when it opens an
 * existing database; exportSchema = false stops Room from writing schema files.
 */
@Database(
    entities = [
        Favourite::class,
        UTM::class,
        AllPortfolio::class,
        RoboPortfolio::class,
        MutualFundsPortfolio::class,
        MutualFundsSummaryData::class,
        GoldPortfolio::class
    ], version = 5, exportSchema = false
)
/**
 * Room uses PortfolioTypeHolder's converters for field types it cannot store directly.
 */
@TypeConverters(PortfolioTypeHolder::class)
abstract class AppLocalSourceDatabase : RoomDatabase() {


    abstract fun localFavouriteDataSourceDao(): LocalFavouriteDao
    abstract fun localUTMDataSourceDao(): LocalUTMDao

    abstract fun portfolioDao(): PortfolioDao
}
