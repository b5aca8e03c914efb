/*
 * Stores every argument of one ButtonComposables.ButtonLabel call and repeats that call with the
 * received composer each time j runs.
 */
package jh;

import p1.c2_2;

public final class ButtonLabelContent extends gf.n_2 implements ff.p_2 {
	public ButtonLabelContent(k2.b_2 icon, long iconTint, String text, long textColor, i3.z_2 textStyle, long background, boolean enabled, int changedFlags, int defaultFlags) {
		super(2);
		this.icon = icon;
		this.iconTint = iconTint;
		this.text = text;
		this.textColor = textColor;
		this.textStyle = textStyle;
		this.background = background;
		this.enabled = enabled;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	public final k2.b_2 icon;
	public final long iconTint;
	public final String text;
	public final long textColor;
	public final i3.z_2 textStyle;
	public final long background;
	public final boolean enabled;
	/**
	 * changedFlags and defaultFlags are the flag ints of the call being repeated; they are kept
	 * unchanged across calls to j.
	 */
	public final int changedFlags;
	public final int defaultFlags;

	@Override
	public final Object j(Object composerObj, Object changedObj) {
		p1.j_2 composer = (p1.j_2) composerObj;
		((Number) changedObj).intValue();
		// The changed value given to j is ignored. The flags instead come from changedFlags with
		// bit 1 set, passed through c2_2.a (for example 6 becomes c2_2.a(7)), while defaultFlags
		// pass as they are.
		ButtonComposables.ButtonLabel(this.icon, this.iconTint, this.text, this.textColor, this.textStyle, this.background, this.enabled, composer, c2_2.a(this.changedFlags | 1), this.defaultFlags);
		return re.r_2.a;
	}
}
