/*
 * Holds three-argument content for a e1.n_2 scope that never draws anything; its only possible
 * step is composer.e().
 */
package jh;

public final class BoxLambda extends gf.n_2 implements ff.q_2 {
	public static final BoxLambda INSTANCE;

	public BoxLambda(int i) {
		super(i);
	}

	static {
		INSTANCE = new BoxLambda(3);
	}

	@Override
	public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
		e1.n_2 $this$null = (e1.n_2) scopeObj;
		p1.j_2 composer = (p1.j_2) composerObj;
		int changed = ((Number) changedObj).intValue();
		gf.m_2.f($this$null, "$this$null");
		// With changed 16, 16 & 81 = 16, so composer.e() runs when composer.z() is true. Any other
		// result falls through, and in both cases nothing is drawn.
		if ((changed & 81) == 16 && composer.z()) {
			composer.e();
		}

		return re.r_2.a;
	}
}
