package app.ui.theme;

import d3.a0_2;

import i3.j_2;
import i3.q_2;
import i3.z_2;

import l1.b6_2;
import l1.c6_2;

import tormevan.service.live.R;

import se.k_2;

import v9.vg_2;

import w9.ib_2;

public final class AppTypography {

    public static final b6_2 NunitoTypography;

    static {
        j_2[] fonts = new j_2[]{
                // @formatter:off
                ib_2.a(R.font.nunito_regular, null, 14),
                ib_2.a(R.font.nunito_medium, z_2.m, 12),
                ib_2.a(R.font.nunito_semi_bold, z_2.n, 12),
                ib_2.a(R.font.nunito_bold, z_2.o, 12),
                ib_2.a(R.font.nunito_extra_bold, z_2.p, 12),
                ib_2.a(R.font.nunito_black, z_2.q, 12),
                // @formatter:on
        };

        q_2 Nunito = new q_2(k_2.V(fonts));

        // Nunito styles, merged over the default styles below
        a0_2 h1Style = new a0_2(0L, 0L, z_2.u, Nunito, 0L, 0L, 16777179);
        a0_2 h2Style = new a0_2(0L, 0L, z_2.u, Nunito, 0L, 0L, 16777179);
        a0_2 h3Style = new a0_2(0L, 0L, z_2.u, Nunito, 0L, 0L, 16777179);
        a0_2 h4Style = new a0_2(0L, vg_2.q(32), z_2.u, Nunito, 0L, vg_2.q(40), 16646105);
        a0_2 h5Style = new a0_2(0L, 0L, z_2.u, Nunito, 0L, 0L, 16777179);
        a0_2 h6Style = new a0_2(0L, 0L, z_2.m, Nunito, 0L, vg_2.q(28), 16646107);
        a0_2 subtitle1Style = new a0_2(0L, 0L, z_2.m, Nunito, 0L, vg_2.q(22), 16646107);
        a0_2 subtitle2Style = new a0_2(0L, 0L, z_2.m, Nunito, 0L, 0L, 16777179);
        a0_2 body1Style = new a0_2(0L, 0L, z_2.s, Nunito, 0L, vg_2.q(28), 16646107);
        a0_2 body2Style = new a0_2(0L, 0L, z_2.s, Nunito, 0L, vg_2.q(16), 16646107);
        a0_2 buttonStyle = new a0_2(0L, 0L, z_2.u, Nunito, 0L, 0L, 16777179);
        a0_2 captionStyle = new a0_2(0L, 0L, null, Nunito, 0L, 0L, 16777183);
        // Overline overrides only letter spacing. Its 0.08 value is paired with the unit constant
        // 8589934592L.
        a0_2 overlineStyle = new a0_2(0L, 0L, null, null, vg_2.E((float) 0.08, 8589934592L), 0L, 16777087);

        i3.h_2 defaultFamily = i3.k_2.k;
        a0_2 base = c6_2.a_5;

        // Default sizes, spacing and line heights for h1 through overline. vg_2.q gives whole
        // values, and vg_2.p gives fractional spacing such as -1.5.
        a0_2 defaultH1 = a0_2.a(16646009, 0L, vg_2.q(96), vg_2.p(-1.5), vg_2.q(112), null, base, null, z_2.r, null);
        a0_2 defaultH2 = a0_2.a(16646009, 0L, vg_2.q(60), vg_2.p(-0.5), vg_2.q(72), null, base, null, z_2.r, null);
        a0_2 defaultH3 = a0_2.a(16646009, 0L, vg_2.q(48), vg_2.q(0), vg_2.q(56), null, base, null, z_2.s, null);
        a0_2 defaultH4 = a0_2.a(16646009, 0L, vg_2.q(34), vg_2.p(0.25), vg_2.q(36), null, base, null, z_2.s, null);
        a0_2 defaultH5 = a0_2.a(16646009, 0L, vg_2.q(24), vg_2.q(0), vg_2.q(24), null, base, null, z_2.s, null);
        a0_2 defaultH6 = a0_2.a(16646009, 0L, vg_2.q(20), vg_2.p(0.15), vg_2.q(24), null, base, null, z_2.t, null);
        a0_2 defaultSubtitle1 = a0_2.a(16646009, 0L, vg_2.q(16), vg_2.p(0.15), vg_2.q(24), null, base, null, z_2.s, null);
        a0_2 defaultSubtitle2 = a0_2.a(16646009, 0L, vg_2.q(14), vg_2.p(0.1), vg_2.q(24), null, base, null, z_2.t, null);
        a0_2 defaultBody1 = a0_2.a(16646009, 0L, vg_2.q(16), vg_2.p(0.5), vg_2.q(24), null, base, null, z_2.s, null);
        a0_2 defaultBody2 = a0_2.a(16646009, 0L, vg_2.q(14), vg_2.p(0.25), vg_2.q(20), null, base, null, z_2.s, null);
        a0_2 defaultButton = a0_2.a(16646009, 0L, vg_2.q(14), vg_2.p(1.25), vg_2.q(16), null, base, null, z_2.t, null);
        a0_2 defaultCaption = a0_2.a(16646009, 0L, vg_2.q(12), vg_2.p(0.4), vg_2.q(16), null, base, null, z_2.s, null);
        a0_2 defaultOverline = a0_2.a(16646009, 0L, vg_2.q(10), vg_2.p(1.5), vg_2.q(16), null, base, null, z_2.s, null);

        // The default family is applied first; the Nunito family in the overrides then replaces it
        // wherever it is set.
        a0_2 h1 = c6_2.a(defaultH1, defaultFamily);
        a0_2 h2 = c6_2.a(defaultH2, defaultFamily);
        a0_2 h3 = c6_2.a(defaultH3, defaultFamily);
        a0_2 h4 = c6_2.a(defaultH4, defaultFamily);
        a0_2 h5 = c6_2.a(defaultH5, defaultFamily);
        a0_2 h6 = c6_2.a(defaultH6, defaultFamily);
        a0_2 subtitle1 = c6_2.a(defaultSubtitle1, defaultFamily);
        a0_2 subtitle2 = c6_2.a(defaultSubtitle2, defaultFamily);
        a0_2 body1 = c6_2.a(defaultBody1, defaultFamily);
        a0_2 body2 = c6_2.a(defaultBody2, defaultFamily);
        a0_2 button = c6_2.a(defaultButton, defaultFamily);
        a0_2 caption = c6_2.a(defaultCaption, defaultFamily);
        a0_2 overline = c6_2.a(defaultOverline, defaultFamily);

        // Thirteen merged styles, in the order h1 to overline, followed by a final flag of 1.
        NunitoTypography = new b6_2(
                h1.d(h1Style),
                h2.d(h2Style),
                h3.d(h3Style),
                h4.d(h4Style),
                h5.d(h5Style),
                h6.d(h6Style),
                subtitle1.d(subtitle1Style),
                subtitle2.d(subtitle2Style),
                body1.d(body1Style),
                body2.d(body2Style),
                button.d(buttonStyle),
                caption.d(captionStyle),
                overline.d(overlineStyle),
                1
        );
    }
}
