package app.pages.robo

/**
 * EventBus event posted when the risk-profile questioner has been submitted and its screen closes.
 */
class QuestionerFinishedEvent
