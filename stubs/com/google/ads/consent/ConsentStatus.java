/*
 * Stand-in for Google's Consent SDK, which no registry here serves: only the members this project
 * calls.
 */
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
