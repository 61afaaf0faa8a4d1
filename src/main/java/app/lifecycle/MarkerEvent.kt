package app.lifecycle

/**
 * Has no equals override, so two instances are never equal to each other.
 */
class MarkerEvent // Just mark something, no data.
