package app.di;

/**
 * Attribute id arrays.
 */
public final class AttrIds {
    // Attr ids are type 0x7f01 under this build's aapt (v1), which puts attrs first; res/values/public.xml pins them.

    public static final int[] attrs = {
            2130772398, 2130772400, 2130772401, 2130772406
    };

    public static final int[] extraAttrs = {
            2130773309, 2130773310
    };
}
