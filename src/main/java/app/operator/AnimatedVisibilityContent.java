package app.operator;

import app.ui.compose.ScreenBackgroundKt;

import ff.q_2;

import gf.m_2;
import gf.n_2;

import p1.i1_2;
import p1.p3_2;

import re.r_2;

import tormevan.service.ui.OperatorAppViewModel;

import z0.c0_2;

/**
 * Content of the loading overlay. It stays opaque while the view model reports loading, or while
 * the first navigation has not yet happened.
 */
public final class AnimatedVisibilityContent extends n_2 implements
		q_2 {

	public final OperatorAppViewModel model;

	public final i1_2<Boolean> visibleState;

	public AnimatedVisibilityContent(
			final OperatorAppViewModel model,
			final i1_2<Boolean> visibleState) {
		super(3);
		this.model = model;
		this.visibleState = visibleState;
	}

	@Override
	public final Object i(final Object object, final Object object2,
			final Object object3) {
		final c0_2 visibilityScope = (c0_2) object;
		final p1.j_2 composer = (p1.j_2) object2;
		((Number) object3).intValue();
		m_2.f(visibilityScope, "$this$AnimatedVisibility");
		final p3_2 loading = l5.b_2.c(
				model.isLoadingFlow,
				composer);
		ScreenBackgroundKt.ScreenBackground(
				(Boolean) loading.getValue() || !visibleState.getValue().booleanValue(),
				composer, 0);
		return r_2.a;
	}

}
