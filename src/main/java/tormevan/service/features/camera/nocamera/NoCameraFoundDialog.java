/*
 * Dialog fragment whose title and description are looked up under alert.camera.access.title and
 * alert.no.camera.description in its NoCameraFoundViewModel's localization repository. The
 * constructor chains providers: FragmentProvider returns the dialog, ViewModelStoreOwnerProvider
 * casts it to ViewModelStoreOwner, and the single value from m_2.c is shared by the store, extras
 * and factory providers passed to FragmentViewModelLazyKt.a.
 */
package tormevan.service.features.camera.nocamera;

import android.content.Context;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import b3.m_2;

import app.base.BaseViewModel;

import app.dialog.DialogOptions;

import gf.d0_2;

import re.f_2;
import re.g_2;

import app.repository.Localization;

import app.codeinput.BaseDialogFragment;

import we.d_2;

public final class NoCameraFoundDialog extends BaseDialogFragment {
    public final ViewModelLazy viewModel;

    public NoCameraFoundDialog() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        g_2[] modes = g_2.$VALUES;
        // One shared ownerLazy lets all three providers below resolve the same owner.
        final f_2 ownerLazy = m_2.c(new ViewModelStoreOwnerProvider(fragmentProvider));
        FactoryProvider factoryProvider = new FactoryProvider(this, ownerLazy);
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(ownerLazy);
        CreationExtrasProvider creationExtrasProvider = new CreationExtrasProvider(ownerLazy);
        // The view model is obtained through ViewModelLazy, so it is created on the first getValue
        // call rather than during construction.
        this.viewModel = FragmentViewModelLazyKt.a(this, d0_2.a(NoCameraFoundViewModel.class), viewModelStoreProvider, creationExtrasProvider, factoryProvider);
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (NoCameraFoundViewModel) this.viewModel.getValue();
    }

    @Override
    public final Object createDialogOptions(final Context context, final d_2<? super DialogOptions> continuation) {
        // Both strings are read from whatever localizations the repository holds when this is
        // called, and the options are returned directly rather than through the continuation.
        return new DialogOptions(context, ((Localization) ((NoCameraFoundViewModel) this.viewModel.getValue()).getLocalizationRepository().getLocalizations().getValue()).get("alert.camera.access.title"), ((Localization) ((NoCameraFoundViewModel) this.viewModel.getValue()).getLocalizationRepository().getLocalizations().getValue()).get("alert.no.camera.description"), null, null, null, null, "\u26a0\ufe0f", 1002);
    }
}
