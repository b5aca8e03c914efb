/*
 * Draws the ic_cancel drawable in AppPalette.GRAY through l1.a2_2.a. SectionLambdas wraps INSTANCE
 * as FooterContent.
 */
package jh;

import l1.a2_2;

import app.ui.theme.AppPalette;

public final class CancelIconLambda extends gf.n_2 implements ff.p_2 {
   public static final CancelIconLambda INSTANCE;

   public CancelIconLambda(int i) {
      super(i);
   }

   static {
      INSTANCE = new CancelIconLambda(2);
   }

   @Override
   public final Object j(Object composerObj, Object changedObj) {
      p1.j_2 composer = (p1.j_2) composerObj;
      // When changed & 11 equals 2 (for example changed 2 or 6) and composer.z() is true, only
      // composer.e() runs and the icon is not drawn.
      if ((((Number) changedObj).intValue() & 11) == 2 && composer.z()) {
         composer.e();
      } else {
         a2_2.a(a3.b_2.a(tormevan.service.live.R.drawable.ic_cancel, composer), null, null, AppPalette.GRAY, composer, 3128, 4);
      }

      return re.r_2.a;
   }
}
