/*
 * Customer id and link, either of which may be null, with value equality. equals compares both
 * fields through null-tolerant Intrinsics.areEqual, and hashCode combines them so that equal
 * objects hash alike.
 */
package app.liveness2;

import kotlin.jvm.internal.Intrinsics;

public final class PassiveLivenessCustomer {

    public final String customerId;

    public final String customerLink;

    public PassiveLivenessCustomer(String customerId, String customerLink) {
        this.customerId = customerId;
        this.customerLink = customerLink;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassiveLivenessCustomer)) {
            return false;
        }
        PassiveLivenessCustomer passiveLivenessCustomer = (PassiveLivenessCustomer) obj;
        // The result is false as soon as either field differs. A null field matches only another
        // null field.
        if (!Intrinsics.areEqual(this.customerId, passiveLivenessCustomer.customerId)
                || !Intrinsics.areEqual(this.customerLink, passiveLivenessCustomer.customerLink)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.customerId;
        int i = 0;
        // A null field contributes 0. Example: id null with link "x" gives 0 * 31 + "x".hashCode()
        // = 120.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.customerLink;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "PassiveLivenessCustomer(customerId=" + this.customerId + ", customerLink=" + this.customerLink + ")";
    }
}
