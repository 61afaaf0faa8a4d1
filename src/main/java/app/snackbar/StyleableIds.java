package app.snackbar;

/**
 * When an attribute array is read as styled attributes, each result is indexed by its position
 * here.
 */
public final class StyleableIds {
    public static final int[] snackbarAttrs = {16842754, 16842904, 16843087, 16844126, 2130968626, 2130968627, 2130968628};
    public static final int[] dialogAttrs = {2130969006, 2130969008, 2130969009, 2130969014};
}
