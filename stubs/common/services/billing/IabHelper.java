/*
 * Stand-in for the Google Play billing service, which is not rebuilt here. It answers unpaid:
 * set-up succeeds, nothing is owned and a purchase does not go through. Only a test's own call to
 * letPurchasesThrough makes purchases go through; an item bought then stays owned.
 */
package common.services.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class IabHelper {

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryFinishedListener {
        /** owned is the purchase of the SKU asked about, or null when it is not owned. */
        void onQueryFinished(IabResult result, Purchase owned);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    /**
     * Both fields are static, so every helper in the process shares them until
     * letPurchasesThrough(false).
     */
    private static boolean purchasesGoThrough = false;
    private static final Map<String, Purchase> owned = new HashMap<String, Purchase>();

    /** For tests only: true lets purchases go through; false refuses them and forgets what was bought. */
    public static void letPurchasesThrough(boolean allow) {
        purchasesGoThrough = allow;
        if (!allow) {
            owned.clear();
        }
    }

    /** The real service checks signed purchases with the public key; the stand-in signs nothing. */
    public IabHelper(Context context, String base64PublicKey) {
    }

    public void startSetup(OnIabSetupFinishedListener listener) {
        // Calls back at once, before startSetup returns, and never reports a failure.
        listener.onIabSetupFinished(new IabResult(true, "Setup successful."));
    }

    public void queryPurchase(String sku, QueryFinishedListener listener) {
        listener.onQueryFinished(new IabResult(true, "Purchases queried."), owned.get(sku));
    }

    /** The stand-in has no store screen: it answers at once through the listener. */
    public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
                                   OnIabPurchaseFinishedListener listener, String developerPayload) {
        if (!purchasesGoThrough) {
            listener.onIabPurchaseFinished(new IabResult(false, "Purchase failed: billing is not available."), null);
            return;
        }
        Purchase purchase = new Purchase(developerPayload);
        // Buying the same SKU again replaces the stored purchase.
        owned.put(sku, purchase);
        listener.onIabPurchaseFinished(new IabResult(true, "Purchase successful."), purchase);
    }

    /** True when the result belongs to a purchase flow; the stand-in starts no store screen, so none does. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
