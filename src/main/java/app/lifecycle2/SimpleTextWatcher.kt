/*
 * Concrete TextWatcherAdapter with no overrides, for callers that need an instance.
 */
package app.lifecycle2

class SimpleTextWatcher : TextWatcherAdapter() {

}
