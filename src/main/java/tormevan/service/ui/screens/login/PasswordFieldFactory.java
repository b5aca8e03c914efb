/*
 * Supplies the starting snapshot state for the login password field. Each invoke builds a new
 * mutable state holding TextFieldState(null, 3) under structural equality, with INSTANCE shared.
 */
package tormevan.service.ui.screens.login;

import app.ui.base.TextFieldState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


import androidx.compose.runtime.SnapshotStateKt;

public final class PasswordFieldFactory extends Lambda implements Function0 {
    public static final PasswordFieldFactory INSTANCE = new PasswordFieldFactory(0);

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(new TextFieldState(null, 3), SnapshotStateKt.structuralEqualityPolicy());
    }

    public PasswordFieldFactory(int arity) {
        super(arity);
    }
}
