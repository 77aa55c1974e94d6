/*
 * Holds two JSON arrays of ids, both empty on construction and public, so callers fill them
 * directly; toString prints both.
 */
package app.v4.outcome;

import org.json.JSONArray;

public class OutcomeSourceBody {
   public JSONArray notificationIds;
   public JSONArray inAppMessagesIds;

   public OutcomeSourceBody() {
      this.notificationIds = new JSONArray();
      this.inAppMessagesIds = new JSONArray();
   }

   @Override
   public String toString() {
      return "OSOutcomeSourceBody{notificationIds=" + this.notificationIds + ", inAppMessagesIds=" + this.inAppMessagesIds + '}';
   }
}
