/*
 * Holds the quiz package's billing values: the product id for the advanced level, a purchase
 * payload check, and the application key.
 */
package com.garsarel.learn_quran.quiz;

import common.services.billing.Purchase;

public class Constants {
	public static String SKU_PRO = "learn_quran.permanent.advance_level";

    static boolean verifyDeveloperPayload(Purchase p) {
        // The payload is read but not checked; every purchase is accepted.
        p.getDeveloperPayload();
        return true;
    }

    /**
     * Returns a fixed literal, the same on every call.
     */
    static String getApplicationKey() {
		return "YOUR_BILLING_PUBLIC_KEY";
	}
}
