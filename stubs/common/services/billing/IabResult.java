/*
 * Stand-in for the Google Play billing service, which is not rebuilt here: the outcome of one
 * billing call.
 */
package common.services.billing;

public class IabResult {

    private final boolean success;
    private final String message;

    public IabResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public boolean isFailure() {
        return !success;
    }

    @Override
    public String toString() {
        return message;
    }
}
