/*
 * Wraps the shared TitleLambda and SubtitleLambda instances in x1.a_2 objects, each with its own
 * fixed integer key, created once in the static initializer.
 */
package jh;

public final class IconLambdas {

	public static final x1.a_2 TopBarLeadingIcon;
	public static final x1.a_2 TopBarTitle;

	static {
		TitleLambda titleLambda = TitleLambda.INSTANCE;
		TopBarLeadingIcon = new x1.a_2(268025109, titleLambda, false);
		SubtitleLambda subtitleLambda = SubtitleLambda.INSTANCE;
		TopBarTitle = new x1.a_2(-1018222391, subtitleLambda, false);
	}

}
