/*
 * Holds a value and compares it as a number parsed from its text, with a null result standing for
 * a value that is missing or fails to parse.
 */
package app.values;

public class NumericValue implements Comparable, ValueSource {

    public Object value;

    public NumericValue(Object value) {
        this.value = value;
    }

    @Override
    public Double getValue() {
        return compute();
    }

    @Override
    public Double compute() {
        try {
            // parseDouble trims surrounding whitespace, so " 9 " gives 9.0; "abc" throws and
            // becomes null below.
            return value == null ? null : Double.parseDouble(value.toString());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    @Override
    public int compareTo(Object o) {
        // Values compare numerically, so "10" sorts after "9". Null or unparseable values sort first.
        Double mine = compute();
        Double other = ((NumericValue) o).getValue();
        if (mine == null || other == null) {
            // Double.compareTo orders -0.0 before 0.0 and puts NaN after every other number.
            return mine == other ? 0 : mine == null ? -1 : 1;
        }
        return mine.compareTo(other);
    }
}
