/*
 * Reads the current code from a CodeInputViewModel through its codeDelegate with property slot 0,
 * the same slot OnCodeChangeReference writes in CodeInputSheetKt.
 */
package app.codeinput;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import tormevan.service.ui.screens.codeinput.CodeInputViewModel;

public final class CodeInputValueLambda extends Lambda implements Function0 {
    public final CodeInputViewModel viewModel;

    public CodeInputValueLambda(CodeInputViewModel model) {
        super(0);
        viewModel = model;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] properties = CodeInputViewModel.delegatedProperties;
        CodeInputViewModel viewModel = this.viewModel;
        viewModel.getClass();
        KProperty<Object> property = CodeInputViewModel.delegatedProperties[0];
        // The delegate is read again on every invoke, so the result follows writes made after
        // construction.
        return (String) viewModel.codeDelegate.getValue(viewModel, property);
    }
}
