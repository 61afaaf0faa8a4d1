/*
 * Declares the two accessors, compute and getValue, that CaseAwareValue and NumericValue both
 * implement.
 */
package app.values;

public interface ValueSource<T> {
    T compute();
    T getValue();
}
