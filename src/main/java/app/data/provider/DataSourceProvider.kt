/*
 * Declares a provider whose PortfolioDao data source may be null.
 */
package app.data.provider

import app.portfolio.db.PortfolioDao

interface DataSourceProvider {
    val dataSource: PortfolioDao?
}
