package app.lifecycle

/**
 * Posted on EventBus when the robo portfolio was checked: [valid] tells whether it can be shown.
 */
class PortfolioValidEvent(val valid: Boolean)
