package tormevan.service.ui.screens.login;

import base.TextField;

import functions.Function0;

import internal.Lambda;

import runtime.StructuralEqualityPolicy;

import util.StateUtils;

/**
 * Creates the initial saved password state: an empty text field with structural equality, so an
 * equal value triggers no recomposition.
 */
public final class PasswordFieldFactory extends Lambda implements Function0 {
    public static final PasswordFieldFactory INSTANCE = new PasswordFieldFactory(0);

    @Override
    public final Object invoke() {
        return StateUtils.mutableStateOf(new TextField(null, 3), StructuralEqualityPolicy.INSTANCE);
    }

    public PasswordFieldFactory(int arity) {
        super(arity);
    }
}
