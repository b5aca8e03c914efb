package tormevan.service.ui.screens.login;

import base.TextField;

import functions.Function0;

import internal.Lambda;

import runtime.StructuralEqualityPolicy;

import util.StateUtils;

/**
 * Creates the initial saved email state: an empty text field with structural equality, so setting
 * an equal value causes no update.
 */
public final class EmailFieldFactory extends Lambda implements Function0 {
    public static final EmailFieldFactory INSTANCE = new EmailFieldFactory(0);

    @Override
    public final Object invoke() {
        return StateUtils.mutableStateOf(new TextField(null, 3), StructuralEqualityPolicy.INSTANCE);
    }

    public EmailFieldFactory(int arity) {
        super(arity);
    }
}
