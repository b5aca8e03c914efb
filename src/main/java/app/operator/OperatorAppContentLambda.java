/*
 * Content lambda that draws the app navigation graph inside the bottom-sheet host, using the
 * NavHostController captured when it is built.
 */
package app.operator;

import app.nav.AppNavGraph;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavHostController;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OperatorAppContentLambda extends Lambda implements Function2 {

	public final NavHostController entry;

	public OperatorAppContentLambda(final NavHostController navController) {
		super(2);
		entry = navController;
	}

	@Override
	public final Object invoke(final Object object, final Object object2) {
		final Composer composer = (Composer) object;
		// Mask 11 keeps bits 0, 1 and 3 of the changed flags. When they equal 2 and the composer
		// reports it can skip, the graph is left as it is.
		if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			AppNavGraph.AppNavHost(null, entry, composer, 64, 1);
		}
		return Unit.INSTANCE;
	}

}
