/*
 * A two-argument composable content block that draws nothing.
 */
package app.maptype;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    public ContentLambda() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the changed-flags integer. Flags 2 or 6 give 2 after "& 11" and
        // allow skipping, while 3 or 10 do not.
        Composer composer = (Composer) obj;
        // Empty content: only skips its group when allowed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
