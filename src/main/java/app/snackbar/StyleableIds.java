package app.snackbar;

/**
 * When an attribute array is read as styled attributes, each result is indexed by its position
 * here.
 */
public final class StyleableIds {
    // Attr ids are type 0x7f01 under this build's aapt (v1), which puts attrs first; res/values/public.xml pins them.
    public static final int[] snackbarAttrs = {16842754, 16842904, 16843087, 16844126, 2130772018, 2130772019, 2130772020};
    public static final int[] dialogAttrs = {2130772398, 2130772400, 2130772401, 2130772406};
}
