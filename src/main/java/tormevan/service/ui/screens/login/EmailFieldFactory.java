/*
 * Supplies the starting snapshot state for the login e-mail field. Each invoke makes a new mutable
 * state holding TextFieldState(null, 3), compared structurally. INSTANCE is the one shared object.
 */
package tormevan.service.ui.screens.login;

import app.ui.base.TextFieldState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


import androidx.compose.runtime.SnapshotStateKt;

public final class EmailFieldFactory extends Lambda implements Function0 {
    public static final EmailFieldFactory INSTANCE = new EmailFieldFactory(0);

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(new TextFieldState(null, 3), SnapshotStateKt.structuralEqualityPolicy());
    }

    public EmailFieldFactory(int arity) {
        super(arity);
    }
}
