package app.di;

/**
 * Attribute id arrays.
 */
public final class AttrIds {

    public static final int[] attrs = {
            2130969006, 2130969008, 2130969009, 2130969014
    };

    public static final int[] extraAttrs = {
            2130969917, 2130969918
    };
}
