/*
 * Holds diviLine, a mutable static id that DividerBindingImpl reads as a view id key.
 */
package app.snackbar;

public final class ResourceIds {
    public static int diviLine;
}
