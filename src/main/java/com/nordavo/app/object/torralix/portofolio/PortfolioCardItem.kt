package com.nordavo.app.`object`.torralix.portofolio

/** A card of the travel-savings portfolio list: a held fund (Item) or an order in progress. */
interface PortfolioCardItem {
    /** The product name, which identifies the card in the list. */
    fun ProductName(): String?
}
