package app.base;

import kotlin.Unit;

import tormevan.service.features.MainViewModel;

/**
 * Contract a fragment exposes to shared screen helpers such as the insets listener.
 */
public interface ScreenHost {
    BaseViewModel getBinding();

    kotlin.jvm.functions.Function0<Unit> getBackPressedCallback();

    MainViewModel getViewModel();
}
