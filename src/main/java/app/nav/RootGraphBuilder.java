package app.nav;

import kotlin.jvm.functions.Function4;

import com.google.accompanist.navigation.material.NavGraphBuilderKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavGraphBuilder;

// out of the build (README): import app.codeinput.CodeInputSheetComposables;
// out of the build (README): import app.login.ui.LoginComposables;
import app.maptype.BottomSheetLambdas;
// out of the build (README): import app.nointernet.NoInternetRouteKt;
import app.routes.BottomSheetContent;
import app.vehiclestatus.SheetContentHolder;
// out of the build (README): import apierror.dialog.CloseButtonHandler;
// out of the build (README): import codescan.ui.CodeScanComposables;
// out of the build (README): import codescan.ui.ComposableHelpRoute;
import codescan.ui.ScreenTransitionSpec;
import navigation.ComposableSingletons;
import navigation.RideRoutesEnterTransition;
import navigation.RideRoutesExitTransition;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// out of the build (README): import telvara.TelvaRaComposables;

// out of the build (README): import profile.ProfileComposables;
// out of the build (README): import chooseaccount.ChooseAccountComposables;
// out of the build (README): import choosesubaccount.ChooseSubAccountComposables;
// out of the build (README): import notes.NotesComposables;
import generalerror.GeneralErrorComposables;
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateComposables;

/**
 * This builds the destination tree: splash, the home graph with the scan-code graph nested inside
 * it, then login and the error routes at root level.
 */
public final class RootGraphBuilder extends Lambda implements Function1 {
    public static final RootGraphBuilder instance = new RootGraphBuilder(1);

    public RootGraphBuilder(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder rootBuilder = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(rootBuilder, "$this$NavHost");
        // "splashRoute" must stay registered here because AppNavHost uses it as the start route.
        androidx.navigation.compose.NavGraphBuilderKt.composable(rootBuilder, "splashRoute", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) DefaultComposables.defaultContent);
        // The home graph takes "homeRoute" as its start route, so that destination has to be
        // registered on this builder.
        NavGraphBuilder navGraphBuilder = new NavGraphBuilder(rootBuilder.getProvider(), "homeRoute", "homeGraph");
        androidx.navigation.compose.NavGraphBuilderKt.composable(navGraphBuilder, "homeRoute", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, RideRoutesEnterTransition.instance, RideRoutesExitTransition.instance, RideRoutesEnterTransition.instance, null, (Function4) ComposableSingletons.routeContent);
        // Every "{argumentPlaceholder}" route carries one path argument, and callers must fill it
        // in when they navigate.
        // out of the build (README): androidx.navigation.compose.NavGraphBuilderKt.composable(navGraphBuilder, "telvaRaRoute/{argumentPlaceholder}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), ComposableHelpRoute.INSTANCE, null, ComposableHelpRoute.INSTANCE, ScreenTransitionSpec.INSTANCE, null, (Function4) TelvaRaComposables.content);
        NavGraphBuilderKt.bottomSheet(navGraphBuilder, "setVehicleStatusRoute/{argumentPlaceholder}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), (Function4) SheetContentHolder.sheetContent);
        NavGraphBuilderKt.bottomSheet(navGraphBuilder, "mapTypeRoute/{argumentPlaceholder}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), (Function4) BottomSheetLambdas.bottomSheetLambda);
        // out of the build (README): NavGraphBuilderKt.bottomSheet(navGraphBuilder, "profileRoute", CollectionsKt.emptyList(), CollectionsKt.emptyList(), (Function4) ProfileComposables.content);
        // out of the build (README): NavGraphBuilderKt.bottomSheet(navGraphBuilder, "chooseAccountRoute", CollectionsKt.emptyList(), CollectionsKt.emptyList(), (Function4) ChooseAccountComposables.content);
        // out of the build (README): NavGraphBuilderKt.bottomSheet(navGraphBuilder, "chooseSubAccountRoute/{argumentPlaceholder}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), (Function4) ChooseSubAccountComposables.content);
        NavGraphBuilderKt.bottomSheet(navGraphBuilder, "viewImageRoute/{argumentPlaceholder}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), (Function4) BottomSheetContent.content);
        // out of the build (README): NavGraphBuilderKt.bottomSheet(navGraphBuilder, "notesRoute/{argumentPlaceholder}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), (Function4) NotesComposables.content);
        // The scan-code graph is created from navGraphBuilder.g, so it shares the home graph's
        // provider, and it starts at "scanCodeRoute".
        NavGraphBuilder navGraphBuilder2 = new NavGraphBuilder(navGraphBuilder.getProvider(), "scanCodeRoute", "scanCodeGraph");
        // out of the build (README): androidx.navigation.compose.NavGraphBuilderKt.composable(navGraphBuilder2, "scanCodeRoute", CollectionsKt.emptyList(), CollectionsKt.emptyList(), ComposableHelpRoute.INSTANCE, null, ComposableHelpRoute.INSTANCE, ScreenTransitionSpec.INSTANCE, null, (Function4) CodeScanComposables.scanScreenLambda);
        // out of the build (README): NavGraphBuilderKt.bottomSheet(navGraphBuilder2, "codeInputRoute/{argumentPlaceholder}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), (Function4) CodeInputSheetComposables.sheetContent);

        // Nest the scan-code graph inside the home graph, and the home graph inside the root graph
        navGraphBuilder.addDestination(navGraphBuilder2.build());
        rootBuilder.addDestination(navGraphBuilder.build());

        // out of the build (README): androidx.navigation.compose.NavGraphBuilderKt.composable(rootBuilder, "loginRoute", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) LoginComposables.loginRouteContent);
        androidx.navigation.compose.NavGraphBuilderKt.dialog(rootBuilder, "generalErrorRoute", CollectionsKt.emptyList(), CollectionsKt.emptyList(), new DialogProperties(), (kotlin.jvm.functions.Function3) GeneralErrorComposables.content);
        // The update is mandatory: neither back nor a tap outside closes its dialog (the third flag: the platform width).
        androidx.navigation.compose.NavGraphBuilderKt.dialog(rootBuilder, "mandatoryUpdateRoute/{argumentPlaceholder}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), new DialogProperties(false, false, true), (kotlin.jvm.functions.Function3) MandatoryUpdateComposables.content);
        // out of the build (README): CloseButtonHandler closeButtonHandler = new CloseButtonHandler();
        // This error route gets a new CloseButtonHandler each time the graph is built.
        // out of the build (README): androidx.navigation.compose.NavGraphBuilderKt.dialog(rootBuilder, "apiErrorRoute/{argumentPlaceholder}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), new DialogProperties(), (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1601340626, true, closeButtonHandler));
        // out of the build (README): androidx.navigation.compose.NavGraphBuilderKt.dialog(rootBuilder, "noInternetRoute", CollectionsKt.emptyList(), CollectionsKt.emptyList(), new DialogProperties(), (kotlin.jvm.functions.Function3) NoInternetRouteKt.content);
        return Unit.INSTANCE;
    }
}
