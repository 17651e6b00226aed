package app.dialog;

/**
 * Shared do-nothing action; invoke only returns rc.n_2.a.
 */
public final class NoOpAction extends ed.k_2 implements dd.a_2 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   public NoOpAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return rc.n_2.a;
   }
}
