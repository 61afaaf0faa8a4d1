package app.inapp.resource;

/**
 * With a single entry, the attribute sits at index 0 of the styleable.
 */
public final class InAppResourceIds {
    // Attribute ids of a styleable resource.
    public static final int[] attributeIds = {2130969680};
}
