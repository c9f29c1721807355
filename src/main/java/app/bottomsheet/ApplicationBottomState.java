/*
 * Immutable snapshot of the bottom sheet: readiness, cart, agreement and authorization flags, and
 * region code. Every change goes through copy, which builds a new instance from a bitmask of
 * fields to keep, so an existing instance is never altered. equals, hashCode and toString all walk
 * the same five fields in the same order, which keeps equal states hashing alike.
 */
package app.bottomsheet;

import kotlin.Unit;

import app.text.Joiner;

import app.domain.model.SuccessState;

import app.domain.model.UiState;

import response.CartData;

public final class ApplicationBottomState {

   /**
    * Starting state: success wrapping Unit, no cart, both flags false, no region.
    */
   public static final ApplicationBottomState EMPTY = new ApplicationBottomState(new SuccessState(Unit.INSTANCE), null, false, false, null);
   public final CartData cartData;
   public final boolean isAgreeWithTermsOfAgreement;
   public final boolean isAuthorized;
   public final UiState readyState;
   public final String regionISO;

   /**
    * cartData and regionISO may be null, as EMPTY and hashCode show; readyState goes through
    * t9.b_2.w before it is stored.
    */
   public ApplicationBottomState( UiState uiState, CartData cartData, boolean z, boolean z2, String str) {
      t9.b_2.w("readyState", uiState);
      this.readyState = uiState;
      this.cartData = cartData;
      this.isAgreeWithTermsOfAgreement = z;
      this.isAuthorized = z2;
      this.regionISO = str;
   }

   /**
    * Each set bit in i keeps the source's field instead of the argument: 1 readyState, 2 cartData,
    * 4 agreement flag, 8 authorized flag, 16 region. Example: i = 29 (1+4+8+16) replaces only
    * cartData.
    */
   public static ApplicationBottomState copy( ApplicationBottomState applicationBottomState, UiState uiState, CartData cartData, boolean z, boolean z2, String str, int i) {
      UiState uiState2 = (i & 1) != 0 ? applicationBottomState.readyState : uiState;
      CartData cartData2 = (i & 2) != 0 ? applicationBottomState.cartData : cartData;
      boolean z3 = (i & 4) != 0 ? applicationBottomState.isAgreeWithTermsOfAgreement : z;
      boolean z4 = (i & 8) != 0 ? applicationBottomState.isAuthorized : z2;
      String str2 = (i & 16) != 0 ? applicationBottomState.regionISO : str;
      applicationBottomState.getClass();
      t9.b_2.w("readyState", uiState2);
      return new ApplicationBottomState(uiState2, cartData2, z3, z4, str2);
   }

   @Override
   public final boolean equals( Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ApplicationBottomState)) {
         return false;
      }
      ApplicationBottomState applicationBottomState = (ApplicationBottomState) obj;
      return t9.b_2.p(this.readyState, applicationBottomState.readyState) && t9.b_2.p(this.cartData, applicationBottomState.cartData) && this.isAgreeWithTermsOfAgreement == applicationBottomState.isAgreeWithTermsOfAgreement && this.isAuthorized == applicationBottomState.isAuthorized && t9.b_2.p(this.regionISO, applicationBottomState.regionISO);
   }

   @Override
   public final int hashCode() {
      // Multiplier 31 with nulls as 0 and flags as 1231 or 1237, covering exactly the fields
      // equals compares.
      int iHashCode = this.readyState.hashCode() * 31;
      CartData cartData = this.cartData;
      int iHashCode2 = (((((iHashCode + (cartData == null ? 0 : cartData.hashCode())) * 31) + (this.isAgreeWithTermsOfAgreement ? 1231 : 1237)) * 31) + (this.isAuthorized ? 1231 : 1237)) * 31;
      String str = this.regionISO;
      return iHashCode2 + (str != null ? str.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return Joiner.appendFieldAndClose(new StringBuilder("ApplicationBottomState(readyState=").append(this.readyState).append(", cartData=").append(this.cartData).append(", isAgreeWithTermsOfAgreement=").append(this.isAgreeWithTermsOfAgreement).append(", isAuthorized=").append(this.isAuthorized).append(", regionISO="), this.regionISO, ')');
   }

}
