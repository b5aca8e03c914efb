/*
 * Keeps the values passed to its constructor; e later casts them back and combines them with the
 * client and task source it receives. It sends them all in one parcel. The constructor shown
 * leaves the binder field null.
 */
package customtabs;

import a9.o_2;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;

import b.ICustomTabsService;

import g9.h_2;
import g9.n_2;
import g9.p_2;
import g9.q_2;

import ga.j_2;

import java.util.concurrent.atomic.AtomicReference;

public final class RemoteCustomTabsCall implements o_2 {
    public final Object lock = new Object();
    public final Object service;
    public final Object callback;
    public final Parcelable componentName;
    public final Object binder;

    public RemoteCustomTabsCall(ICustomTabsService service, SessionCallback callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
        this.binder = null;
    }

    // Writes the result callback, the request and the binder into a parcel and sends transaction 2.
    @Override
    public final void e(com.google.android.gms.common.api.a_2.e_2 anyClient, Object arg1) {
        p_2 owner = (p_2) this.lock;
        AtomicReference atomicReference = (AtomicReference) this.service;
        f9.a_2 listener = (f9.a_2) this.callback;
        g9.a_2 request = (g9.a_2) this.componentName;
        g9.c_2 binderCallback = (g9.c_2) this.binder;
        b9.b_2 client = (q_2) anyClient;
        j_2 taskSource = (j_2) arg1;
        // The task source travels inside the result callback rather than as its own parcel entry.
        n_2 resultCallback = new n_2(owner, atomicReference, taskSource, listener);
        p9.a_2 proxy = (h_2) client.B();
        Parcel dataForSend = proxy.Z();

        // Parcel data is positional, so these three writes must stay in this order for the reader
        // of the transaction to decode it.
        p9.c_2.d(dataForSend, resultCallback);
        p9.c_2.c(dataForSend, request);
        p9.c_2.d(dataForSend, binderCallback);
        proxy.n0(dataForSend, 2);
    }
}
