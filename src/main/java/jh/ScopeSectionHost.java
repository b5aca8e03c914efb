/*
 * Draws, inside a e1.n_2 scope, a ProgressIndicator between two l1.v_2.a items that each take
 * receiver.a(modifier, true). After drawing or skipping, it asks $composer2.Y() for a restart
 * object. When one is returned, it stores a ScopeSectionUpdate there that calls ScopeSection again
 * with the same receiver.
 */
package jh;

import p1.a2_2;
import p1.c2_2;

public final class ScopeSectionHost {

   /**
    * Shows a progress indicator inside a column scope, with an l1.v_2 item above and below it.
    */
   public static final void ScopeSection(
      e1.n_2 receiver,
      p1.j_2 $composer,
      int $changed) {
      gf.m_2.f(receiver, "<this>");
      p1.k_2 $composer2 = $composer.u(-1302931050);
      int $dirty = $changed;
      // When changed & 14 is 0, the receiver's flag comes from H: 4 if true, 2 if false. Example:
      // changed 0 with H true gives dirty 4; 4 & 11 = 4, not 2, so the section draws whatever z()
      // returns.
      if (($changed & 14) == 0) {
         $dirty = $changed | ($composer2.H(receiver) ? 4 : 2);
      }

      if (($dirty & 11) != 2 || !$composer2.z()) {
         b2.f_2.a_2 ocal = b2.f_2.a_2.b;
         l1.v_2.a(receiver.a(ocal, true), $composer2);
         // The indicator alone takes receiver.b(ocal) as its modifier; the items above and below
         // use receiver.a(ocal, true).
         ProgressIndicators.ProgressIndicator(40, 384, 2, 0L, $composer2, receiver.b(ocal));
         l1.v_2.a(receiver.a(ocal, true), $composer2);
      } else {
         $composer2.e();
      }

      a2_2 endRestartGroup = $composer2.Y();
      if (endRestartGroup != null) {
         final class ScopeSectionUpdate extends gf.n_2 implements ff.p_2 {
            public ScopeSectionUpdate() {
               super(2);
            }

            @Override
            public final Object j(Object composerObj, Object changedObj) {
               p1.j_2 composer = (p1.j_2) composerObj;
               ((Number) changedObj).intValue();
               // The repeat call ignores the changed value j receives. It passes the outer changed
               // with bit 1 set through c2_2.a, together with the captured receiver.
               int flags = c2_2.a($changed | 1);
               ScopeSectionHost.ScopeSection(receiver, composer, flags);
               return re.r_2.a;
            }
         }
         endRestartGroup.d = new ScopeSectionUpdate();
      }
   }
}
