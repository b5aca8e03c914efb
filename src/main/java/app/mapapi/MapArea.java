package app.mapapi;

import java.io.Serializable;

import tormevan.service.data.map.Area;

/**
 * A titled map area with a count, serializable so it can be passed in saved state.
 */
public interface MapArea extends Serializable {
    String getTitle();

    Area getArea();

    int getCount();
}
