/*
 * RemoteSource subclass that only keeps the MapApi it is constructed with.
 */
package app.mapapi;

import app.fetch.RemoteSource;

public final class MapRepository extends RemoteSource {
    public final MapApi mapApi;

    public MapRepository(MapApi mapApi) {
        super();
        this.mapApi = mapApi;
    }
}
