package app.inapp.resource;

/**
 * With a single entry, the attribute sits at index 0 of the styleable.
 */
public final class InAppResourceIds {
    // Attr ids are type 0x7f01 under this build's aapt (v1), which puts attrs first; res/values/public.xml pins them.
    // Attribute ids of a styleable resource.
    public static final int[] attributeIds = {2130773072};
}
