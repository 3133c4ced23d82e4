/*
 * Stand-in for the Google Play billing service, which is not rebuilt here: one bought item.
 */
package common.services.billing;

public class Purchase {

    private final String developerPayload;

    public Purchase(String developerPayload) {
        this.developerPayload = developerPayload;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }
}
