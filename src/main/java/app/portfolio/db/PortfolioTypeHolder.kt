/*
 * Declares an empty class with no members, state or behavior.
 */
package app.portfolio.db

class PortfolioTypeHolder
