/*
 * Turns the binder from a service binding into a Custom Tabs service object and hands it, with the
 * component name, to the subclass via onSessionConnected. The context field must be set before the
 * connection arrives, or the callback throws. A same-process binder is used through its local
 * interface; any other is wrapped in a proxy.
 */
package customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import b.ICustomTabsService;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    public Context context;

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        if (this.context == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }
        int stubConstant = ICustomTabsService.Stub.e;
        ICustomTabsService customTabsService;
        // A null binder is not rejected: onSessionConnected then gets a client holding a null
        // service.
        if (service == null) {
            customTabsService = null;
        } else {
            IInterface localInterface = service.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            if (localInterface != null && localInterface instanceof ICustomTabsService) {
                customTabsService = (ICustomTabsService) localInterface;
            } else {
                // Remote binder: wrap it in a proxy
                ICustomTabsService.Stub.Proxy proxy = new ICustomTabsService.Stub.Proxy();
                proxy.mRemote = service;
                customTabsService = proxy;
            }
        }
        onSessionConnected(new ConnectedClient(customTabsService, name));
    }

    public abstract void onSessionConnected(ConnectedClient client);
}
