package app.robo

/**
 * EventBus event telling robo screens whether the portfolio is still loading.
 */
class PortfolioLoadingEvent(val loading: Boolean)
