package tormevan.service.ui.screens.codescan
