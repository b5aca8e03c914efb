package jh;

/**
 * Holds one shared lambda for content slots that must be filled but stay blank.
 */
public final class EmptyLambdas {

	// Composable content that draws nothing.
	public static final x1.a_2 EmptyContent;

	static {
		EmptyLambda emptyLambda = EmptyLambda.INSTANCE;
		EmptyContent = new x1.a_2(-1214507623, emptyLambda, false);
	}
}
