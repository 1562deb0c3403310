/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members this
 * project calls. Loads answer on the main looper (a unit id of the form ca-app-pub-<digits>/<digits>
 * loads, any other fails); ads show as plain views.
 */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    /**
     * The SDK's AdError constructor also takes an error domain.
     */
    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
