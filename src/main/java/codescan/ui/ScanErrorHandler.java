/*
 * Error callback that switches the scan view model's flash state off; the Throwable it receives is
 * cast but otherwise not used.
 */
package codescan.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import tormevan.service.ui.screens.codescan.ScanCodeViewModel;

public final class ScanErrorHandler extends Lambda implements Function1 {
    public final ScanCodeViewModel viewModel;

    public ScanErrorHandler(ScanCodeViewModel scanCodeViewModel) {
        super(1);
        this.viewModel = scanCodeViewModel;
    }

    @Override // ff.Function1
    public final Object invoke(Object cause) {
        Throwable error = (Throwable) cause;
        // FALSE is set whatever the error, so any failure leaves flashOnState off.
        this.viewModel.flashOnState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
