/*
 * Calls the wrapped owner producer and casts its result to ViewModelStoreOwner; the fragment wraps
 * this in an unsynchronized lazy so the owner is produced once.
 */
package tormevan.service.features.map.vehiclecard;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider
extends Lambda
implements Function0 {
    public final Function0 ownerProducer;

    public StoreOwnerProvider(OwnerProvider function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.ownerProducer;
        return (ViewModelStoreOwner)function0.invoke();
    }
}
