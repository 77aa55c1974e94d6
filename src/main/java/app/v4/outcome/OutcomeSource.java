/*
 * Pairs a direct and an indirect OutcomeSourceBody; toString prints both, and either may be null
 * since the constructor stores whatever it is given.
 */
package app.v4.outcome;

public class OutcomeSource {
   public OutcomeSourceBody directBody;
   public OutcomeSourceBody indirectBody;

   public OutcomeSource(OutcomeSourceBody directBody, OutcomeSourceBody indirectBody) {
      this.directBody = directBody;
      this.indirectBody = indirectBody;
   }

   @Override
   public String toString() {
      return "OSOutcomeSource{directBody=" + this.directBody + ", indirectBody=" + this.indirectBody + '}';
   }
}
