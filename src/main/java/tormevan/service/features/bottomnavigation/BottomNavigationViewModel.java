package tormevan.service.features.bottomnavigation;

import app.base.BaseViewModel;

import gf.m_2;

import k9.a_2;

import app.navigation.Navigator;

import uf.a1_2;
import uf.b1_2;
import uf.m0_2;

public final class BottomNavigationViewModel extends BaseViewModel {
    /**
     * Navigation starts disabled; enabledFlow exposes this state read-only to observers.
     */
    public final a1_2 enabledState = b1_2.a(Boolean.FALSE);
    public final m0_2 enabledFlow;
    public final Navigator navigator;

    public BottomNavigationViewModel(final Navigator navigator) {
        m_2.f(navigator, "navigator");
        this.navigator = navigator;
        this.enabledFlow = a_2.i(this.enabledState);
    }
}
