/*
 * Forwards to the wrapped owner provider on each call, so the fragment itself becomes the view
 * model store owner for its lazy owner.
 */
package tormevan.service.features.map.placecard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public StoreOwnerProvider(FragmentOwnerProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return ownerProvider.invoke();
    }
}
