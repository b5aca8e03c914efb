package app.action

/**
 * Second argument of the dialog button callbacks in app/dialog (they take the dialog and this);
 * no caller reads anything from it.
 */
class DialogAction
