/*
 * Immutable value for one account-deletion request: its id and status, the request and
 * scheduled-deletion timestamps as strings, a grace period in days and a message. The constructor
 * only stores its arguments. equals, hashCode and toString all use the same six fields.
 */
package com.bravitro.android.data.auth;

public final class AccountDeletionRequestSummary {
   public final String id;
   public final String status;
   public final String requestedAt;
   public final String scheduledDeletionAt;
   public final int gracePeriodDays;
   public final String message;

   /**
    * The argument order differs from the field order: the int gracePeriodDays comes first, before
    * the five strings. Callers that pass values by position must put the day count first.
    */
   public AccountDeletionRequestSummary(int gracePeriodDays, String id, String status, String requestedAt, String scheduledDeletionAt, String message) {
      this.id = id;
      this.status = status;
      this.requestedAt = requestedAt;
      this.scheduledDeletionAt = scheduledDeletionAt;
      this.gracePeriodDays = gracePeriodDays;
      this.message = message;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      // A reference-equal object skips all checks. An object of another type sets result to false.
      // Otherwise the first unequal field returns false, and matching all six leaves result true.
      // The string fields are compared by calling equals on this object's values, so they must be
      // non-null.
      if(this != other) {
         if(other instanceof AccountDeletionRequestSummary) {
            AccountDeletionRequestSummary that = (AccountDeletionRequestSummary)other;
            if(!this.id.equals(that.id)) {
               return false;
            }

            if(!this.status.equals(that.status)) {
               return false;
            }

            if(!this.requestedAt.equals(that.requestedAt)) {
               return false;
            }

            if(!this.scheduledDeletionAt.equals(that.scheduledDeletionAt)) {
               return false;
            }

            if(this.gracePeriodDays != that.gracePeriodDays) {
               return false;
            }

            if(!this.message.equals(that.message)) {
               return false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Applies the same factor-31 chain over the six fields as equals checks them; the int
      // gracePeriodDays enters the chain directly as its own value.
      return ((((this.id.hashCode() * 31 + this.status.hashCode()) * 31 + this.requestedAt.hashCode()) * 31 + this.scheduledDeletionAt.hashCode()) * 31 + this.gracePeriodDays) * 31 + this.message.hashCode();
   }

   public String toString() {
      return "AccountDeletionRequestSummary(id=" + this.id + ", status=" + this.status + ", requestedAt=" + this.requestedAt + ", scheduledDeletionAt=" + this.scheduledDeletionAt + ", gracePeriodDays=" + this.gracePeriodDays + ", message=" + this.message + ")";
   }
}
