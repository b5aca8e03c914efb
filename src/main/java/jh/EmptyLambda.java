/*
 * Two-argument content that never draws. Its only step is composer.e(), taken when changed & 11
 * equals 2 and composer.z() is true. EmptyLambdas wraps INSTANCE.
 */
package jh;

public final class EmptyLambda extends gf.n_2 implements ff.p_2 {
   public static final EmptyLambda INSTANCE;

   public EmptyLambda(int i) {
      super(i);
   }

   static {
      INSTANCE = new EmptyLambda(2);
   }

   @Override
   public final Object j(Object composerObj, Object changedObj) {
      p1.j_2 composer = (p1.j_2) composerObj;
      if ((((Number) changedObj).intValue() & 11) == 2 && composer.z()) {
         composer.e();
      }

      return re.r_2.a;
   }
}
