/*
 * Wraps the shared BoxLambda and CancelIconLambda instances in x1.a_2 objects named HeaderContent
 * and FooterContent, each with its own fixed integer key, created in the static initializer.
 */
package jh;

public final class SectionLambdas {

	public static final x1.a_2 HeaderContent;
	public static final x1.a_2 FooterContent;

	static {
		BoxLambda boxLambda = BoxLambda.INSTANCE;
		HeaderContent = new x1.a_2(-1040297256, boxLambda, false);
		CancelIconLambda cancelIconLambda = CancelIconLambda.INSTANCE;
		FooterContent = new x1.a_2(-1737579949, cancelIconLambda, false);
	}

}
