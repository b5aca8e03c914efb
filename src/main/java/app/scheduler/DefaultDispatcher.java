/*
 * Holds one shared DefaultDispatcher, created once when the class is loaded.
 */
package app.scheduler;

import androidx.datastore.preferences.protobuf.n_2;

public final class DefaultDispatcher extends n_2 {
    public static final DefaultDispatcher INSTANCE;
    
    static {
        INSTANCE = new DefaultDispatcher();
    }
}
