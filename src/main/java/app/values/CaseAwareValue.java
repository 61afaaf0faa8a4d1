/*
 * Holds a value and compares it as text, lower-cased unless caseSensitive is set; compute and
 * getValue both return that text.
 */
package app.values;

public class CaseAwareValue implements Comparable, ValueSource {
    public boolean caseSensitive;
    public Object value;

    public CaseAwareValue(Object value, boolean caseSensitive) {
        this.value = value;
        this.caseSensitive = caseSensitive;
    }

    @Override
    public Object getValue() {
        return compute();
    }

    @Override
    public String compute() {
        // A null value gives null; otherwise toString() is used, and toLowerCase() follows the
        // default locale.
        return value == null ? null : caseSensitive ? value.toString() : value.toString().toLowerCase();
    }

    @Override
    public int compareTo(Object o) {
        String mine = compute();
        String other = ((CaseAwareValue) o).compute();
        // Null sorts before any text and two nulls are equal. For "a" against "B", case-sensitive
        // gives a positive result because 'a' is 97 and 'B' is 66, while case-insensitive compares
        // "a" with "b" and gives a negative one.
        if (mine == null || other == null) {
            return mine == other ? 0 : mine == null ? -1 : 1;
        }
        return mine.compareTo(other);
    }
}
