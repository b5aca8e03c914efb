package app.nav;

import androidx.navigation.compose.n_2;

import e8.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q5.d0_2;

import app.codeinput.CodeInputSheetComposables;
import app.login.ui.LoginComposables;
import app.maptype.BottomSheetLambdas;
import app.nointernet.NoInternetRouteKt;
import app.routes.BottomSheetContent;
import app.vehiclestatus.SheetContentHolder;
import apierror.dialog.CloseButtonHandler;
import codescan.ui.CodeScanComposables;
import codescan.ui.ComposableHelpRoute;
import codescan.ui.ScreenTransitionSpec;
import navigation.ComposableSingletons;
import navigation.RideRoutesEnterTransition;
import navigation.RideRoutesExitTransition;

import x1.a_2;

import telvara.TelvaRaComposables;
import telvara.TelvaRaEnterTransition;
import telvara.TelvaRaExitTransition;

import profile.ProfileComposables;
import chooseaccount.ChooseAccountComposables;
import choosesubaccount.ChooseSubAccountComposables;
import notes.NotesComposables;
import generalerror.GeneralErrorComposables;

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
        d0_2 rootBuilder = (d0_2) obj;
        Intrinsics.checkNotNullParameter(rootBuilder, "$this$NavHost");
        // "splashRoute" must stay registered here because AppNavHost uses it as the start route.
        n_2.a(rootBuilder, "splashRoute", null, null, null, null, DefaultComposables.defaultContent, 126);
        // The home graph takes "homeRoute" as its start route, so that destination has to be
        // registered on this builder.
        d0_2 navGraphBuilder = new d0_2(rootBuilder.g, "homeRoute", "homeGraph");
        n_2.a(navGraphBuilder, "homeRoute", null, RideRoutesEnterTransition.instance, RideRoutesExitTransition.instance, null, ComposableSingletons.routeComposable, 78);
        // Every "{argumentPlaceholder}" route carries one path argument, and callers must fill it
        // in when they navigate.
        n_2.a(navGraphBuilder, "telvaRaRoute/{argumentPlaceholder}", TelvaRaEnterTransition.instance, null, null, TelvaRaExitTransition.instance, TelvaRaComposables.content, 54);
        i_2.a(navGraphBuilder, "setVehicleStatusRoute/{argumentPlaceholder}", SheetContentHolder.sheetContent);
        i_2.a(navGraphBuilder, "mapTypeRoute/{argumentPlaceholder}", BottomSheetLambdas.bottomSheetLambda);
        i_2.a(navGraphBuilder, "profileRoute", ProfileComposables.content);
        i_2.a(navGraphBuilder, "chooseAccountRoute", ChooseAccountComposables.content);
        i_2.a(navGraphBuilder, "chooseSubAccountRoute/{argumentPlaceholder}", ChooseSubAccountComposables.content);
        i_2.a(navGraphBuilder, "viewImageRoute/{argumentPlaceholder}", BottomSheetContent.content);
        i_2.a(navGraphBuilder, "notesRoute/{argumentPlaceholder}", NotesComposables.content);
        // The scan-code graph is created from navGraphBuilder.g, so it shares the home graph's
        // provider, and it starts at "scanCodeRoute".
        d0_2 navGraphBuilder2 = new d0_2(navGraphBuilder.g, "scanCodeRoute", "scanCodeGraph");
        n_2.a(navGraphBuilder2, "scanCodeRoute", ComposableHelpRoute.instance, null, null, ScreenTransitionSpec.instance, CodeScanComposables.scanScreenLambda, 54);
        i_2.a(navGraphBuilder2, "codeInputRoute/{argumentPlaceholder}", CodeInputSheetComposables.sheetContent);

        // Nest the scan-code graph inside the home graph, and the home graph inside the root graph
        navGraphBuilder.i.add(navGraphBuilder2.b());
        rootBuilder.i.add(navGraphBuilder.b());

        n_2.a(rootBuilder, "loginRoute", null, null, null, null, LoginComposables.loginRouteContent, 126);
        n_2.b(rootBuilder, "generalErrorRoute", GeneralErrorComposables.content);
        CloseButtonHandler closeButtonHandler = new CloseButtonHandler();
        // This error route gets a new CloseButtonHandler each time the graph is built.
        n_2.b(rootBuilder, "apiErrorRoute/{argumentPlaceholder}", new a_2(-1601340626, closeButtonHandler, true));
        n_2.b(rootBuilder, "noInternetRoute", NoInternetRouteKt.content);
        return Unit.INSTANCE;
    }
}
