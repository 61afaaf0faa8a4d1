package app.lifecycle

/**
 * Action that carries no value.
 */
class EmptyAction
