package preview;

/**
 * Attribute ids of a styleable declaration.
 */
public final class PreviewStyleAttributes {

    /**
     * The order matters: an attribute's index in this array is the index used to read it from the
     * styled attributes.
     */
    public static final int[] styleableAttrs =
            new int[]{
                    2130903588,
                    2130903997
            };
}
