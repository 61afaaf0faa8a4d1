package app.lifecycle

/**
 * OBS: Designed solely for Product Purchase event.
 */
class ProductPurchaseEvent(
    var productId   : String,
    var currency    : String,
    var value       : String)
