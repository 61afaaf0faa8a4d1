package app.listeners;

/**
 * Array of attributes used by styles.
 */
public final class StyleableIds {

    /**
     * Each TypedArray index is the attribute's position in its array, so entries must keep their
     * order. Every array is in ascending order.
     */
    public static final int[] BADGE_ATTRS = {2130969510};

    public static final int[] CARD_ATTRS = {2130968800, 2130968801,
            2130968802,
            2130968803};

    public static final int[] COMMON_ATTRS = {16842804, 16842901, 16842904, 16842923,
            16843039, 16843087, 16843237, 2130968767,
            2130968768, 2130968772, 2130968773, 2130968775,
            2130968776, 2130968777, 2130968779, 2130968780,
            2130968781, 2130968782, 2130968783, 2130968784,
            2130968785, 2130968790, 2130968791, 2130968792,
            2130968794, 2130968795, 2130968798, 2130968799,
            2130968804, 2130968825, 2130968826, 2130968827,
            2130968828, 2130968829, 2130968830, 2130968831,
            2130969049, 2130969151, 2130969167, 2130969171,
            2130969568, 2130969599, 2130969602, 2130969632,
            2130969798, 2130969813};

    public static final int[] DECIMAL_ATTRS = {2130968705, 2130968706,
            2130969019, 2130969020,
            2130969021, 2130969022,
            2130969023, 2130969024,
            2130969025, 2130969026};

    /**
     * DUAL_ATTRS repeats two LAYOUT_ATTRS values at different positions. For example, 2130969480
     * is index 0 here but index 1 in LAYOUT_ATTRS, so indexes are not interchangeable between
     * arrays.
     */
    public static final int[] DUAL_ATTRS = {2130969480, 2130969481};

    public static final int[] LAYOUT_ATTRS = {2130969479, 2130969480, 2130969481,
            2130969482};

    public static final int[] PAIR_ATTRS = {2130968796, 2130968797};

    public static final int[] PANEL_ATTRS = {2130969525, 2130969526,
            2130969527,
            2130969528};

    public static final int[] QUAD_ATTRS = {2130969854, 2130969855,
            2130969856, 2130969857};

    public static final int[] SHEET_ATTRS = {2130969546, 2130969547,
            2130969548,
            2130969549,
            2130969550};

    public static final int[] SINGLE_ATTRS = {2130969459};

    public static final int[] WIDGET_ATTRS = {2130968631,
            2130968977,
            2130969033,
            2130969149, 2130969160,
            2130969194,
            2130969324,
            2130969401,
            2130969748,
            2130969853,
            2130969904,
            2130969905};
}
