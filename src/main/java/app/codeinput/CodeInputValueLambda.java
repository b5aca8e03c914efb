package app.codeinput;

import gf.n_2;

import tormevan.service.ui.screens.codeinput.CodeInputViewModel;

/**
 * Reads the current code from the view model's delegated property.
 */
public final class CodeInputValueLambda extends n_2 implements ff.a_2 {
    public final CodeInputViewModel viewModel;

    public CodeInputValueLambda(CodeInputViewModel model) {
        super(0);
        viewModel = model;
    }

    @Override
    public final Object e() {
        nf.g_2<Object>[] properties = CodeInputViewModel.delegatedProperties;
        CodeInputViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // The first delegated property is the code; the index must follow the property order of
        // the view model.
        nf.g_2<Object> property = CodeInputViewModel.delegatedProperties[0];
        return (String) viewModel.codeDelegate.a(viewModel, property);
    }
}
