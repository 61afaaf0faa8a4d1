package app.listeners;

/**
 * Array of attributes used by styles.
 */
public final class StyleableIds {
    // Attr ids are type 0x7f01 under this build's aapt (v1), which puts attrs first; res/values/public.xml pins them.

    /**
     * Each TypedArray index is the attribute's position in its array, so entries must keep their
     * order. Every array is in ascending order.
     */
    public static final int[] BADGE_ATTRS = {2130772902};

    public static final int[] CARD_ATTRS = {2130772192, 2130772193,
            2130772194,
            2130772195};

    public static final int[] COMMON_ATTRS = {16842804, 16842901, 16842904, 16842923,
            16843039, 16843087, 16843237, 2130772159,
            2130772160, 2130772164, 2130772165, 2130772167,
            2130772168, 2130772169, 2130772171, 2130772172,
            2130772173, 2130772174, 2130772175, 2130772176,
            2130772177, 2130772182, 2130772183, 2130772184,
            2130772186, 2130772187, 2130772190, 2130772191,
            2130772196, 2130772217, 2130772218, 2130772219,
            2130772220, 2130772221, 2130772222, 2130772223,
            2130772441, 2130772543, 2130772559, 2130772563,
            2130772960, 2130772991, 2130772994, 2130773024,
            2130773190, 2130773205};

    public static final int[] DECIMAL_ATTRS = {2130772097, 2130772098,
            2130772411, 2130772412,
            2130772413, 2130772414,
            2130772415, 2130772416,
            2130772417, 2130772418};

    /**
     * DUAL_ATTRS repeats two LAYOUT_ATTRS values at different positions. For example, 2130772872
     * is index 0 here but index 1 in LAYOUT_ATTRS, so indexes are not interchangeable between
     * arrays.
     */
    public static final int[] DUAL_ATTRS = {2130772872, 2130772873};

    public static final int[] LAYOUT_ATTRS = {2130772871, 2130772872, 2130772873,
            2130772874};

    public static final int[] PAIR_ATTRS = {2130772188, 2130772189};

    public static final int[] PANEL_ATTRS = {2130772917, 2130772918,
            2130772919,
            2130772920};

    public static final int[] QUAD_ATTRS = {2130773246, 2130773247,
            2130773248, 2130773249};

    public static final int[] SHEET_ATTRS = {2130772938, 2130772939,
            2130772940,
            2130772941,
            2130772942};

    public static final int[] SINGLE_ATTRS = {2130772851};

    public static final int[] WIDGET_ATTRS = {2130772023,
            2130772369,
            2130772425,
            2130772541, 2130772552,
            2130772586,
            2130772716,
            2130772793,
            2130773140,
            2130773245,
            2130773296,
            2130773297};
}
