package app.di;

import activity.ActivityInjector;
import container.ContainerInjector;
import dialog.DialogInjector;
import filter.FilterInjector;
import fragment.FragmentInjector;
import app.hilt.BlankFragmentInjector;
import app.map.coroutines.LocationFragmentInjector;
import app.map.coroutines.MapFragmentInjector;
import service.ServiceInjector;
import app.vehiclecard.Injectable;
import view.ViewInjector;

/**
 * Combines every view, fragment, dialog, service and activity injector so one component type can
 * serve all those entry points.
 */
public abstract class BaseOperatorView implements le.a_2.b_2, oe.a_2, BlankFragmentInjector, ViewInjector, ServiceInjector, ActivityInjector, FilterInjector, FragmentInjector, LocationFragmentInjector, MapFragmentInjector, DialogInjector, ContainerInjector, Injectable {
}
