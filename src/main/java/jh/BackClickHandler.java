/*
 * Wraps a no-argument callback: e() calls onClick.e() and returns re.r_2.a, adding nothing else.
 */
package jh;

public final class BackClickHandler extends gf.n_2 implements ff.a_2 {
	public BackClickHandler(ff.a_2<re.r_2> onClick) {
		super(0);
		this.onClick = onClick;
	}

	public final ff.a_2<re.r_2> onClick;

	@Override
	public final Object e() {
		this.onClick.e();
		return re.r_2.a;
	}
}
