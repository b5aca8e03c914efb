/*
 * Fills a r1_2 row scope in three steps. It runs the optional icon content, then ListRowText with
 * the stored text, colours, style and font size, then the loading content. All values are fixed at
 * construction, so every call to i draws the same row.
 */
package jh;

import e1.r1_2;

public final class ListRowContent extends gf.n_2 implements ff.q_2 {
	public ListRowContent(ff.p_2<? super p1.j_2, ? super Integer, re.r_2> icon, String text, long textColor, long background, i3.z_2 textStyle, long fontSize, ff.p_2<? super p1.j_2, ? super Integer, re.r_2> loadIcon) {
		super(3);
		this.icon = (ff.p_2<p1.j_2, Integer, re.r_2>) icon;
		this.text = text;
		this.textColor = textColor;
		this.textStyle = textStyle;
		this.background = background;
		this.fontSize = fontSize;
		this.loading = (ff.p_2<p1.j_2, Integer, re.r_2>) loadIcon;
	}

	public final ff.p_2<p1.j_2, Integer, re.r_2> icon;
	public final String text;
	public final long textColor;
	public final i3.z_2 textStyle;
	public final long background;
	public final long fontSize;
	public final ff.p_2<p1.j_2, Integer, re.r_2> loading;

	@Override
	public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
		r1_2 $this$ListRow = (r1_2) scopeObj;
		p1.j_2 composer = (p1.j_2) composerObj;
		int $changed = ((Number) changedObj).intValue();
		gf.m_2.f($this$ListRow, "$this$ListRow");
		// If changed & 14 is 0, a flag from composer.H(scope) is merged in: 4 when H is true, 2
		// when false. Example: changed 0 with H false gives 2, and 2 & 91 = 2, not 18, so the row
		// draws. Changed 18 skips the merge, and 18 & 91 = 18, so the row is skipped when z() is
		// true.
		if (((($changed & 14) == 0 ? $changed | (composer.H($this$ListRow) ? 4 : 2) : $changed) & 91) == 18 && composer.z()) {
			composer.e();
		} else {
			composer.f(-2052880428);
			// icon may be null, and then no leading content is drawn; the composer.f and
			// composer.D calls still run on both paths.
			if (this.icon != null) {
				this.icon.j(composer, 0);
			}

			composer.D();
			// The text modifier starts from b2.f_2.a_2.b, is passed to g_2.h with 0, 4, 12, 4 and
			// 1, and then goes through the row scope's a(..., true).
			b2.f_2 modifier$iv$iv = androidx.compose.foundation.layout.g_2.h(b2.f_2.a_2.b, 0.0F, 4, 12, 4, 1);
			b2.f_2 modifier = $this$ListRow.a(modifier$iv$iv, true);
			ListRowTextKt.ListRowText(this.text, modifier, this.textColor, this.background, null, this.textStyle, null, 0L, null, null, this.fontSize, 0, false, 1, null, null, composer, 0, 3072, 56272);
			// loading is called without a null check, so loadIcon must be non-null, unlike icon.
			this.loading.j(composer, 0);
		}

		return re.r_2.a;
	}
}
