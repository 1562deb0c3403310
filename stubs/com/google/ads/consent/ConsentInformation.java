/*
 * Stand-in for Google's Consent SDK, which no registry here serves: only the members this project
 * calls. No consent form runs here, so the user's status stays UNKNOWN until something sets it.
 */
package com.google.ads.consent;

import android.content.Context;

public class ConsentInformation {
    private static ConsentInformation instance;

    /**
     * Kept only in memory here; the Consent SDK stores it on the device.
     */
    private ConsentStatus consentStatus = ConsentStatus.UNKNOWN;

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInformation();
        }
        return instance;
    }

    public ConsentStatus getConsentStatus() {
        return consentStatus;
    }

    public void setConsentStatus(ConsentStatus consentStatus) {
        this.consentStatus = consentStatus;
    }
}
