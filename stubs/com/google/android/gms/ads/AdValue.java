/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members this
 * project calls. Loads answer on the main looper (a unit id of the form ca-app-pub-<digits>/<digits>
 * loads, any other fails); ads show as plain views.
 */
package com.google.android.gms.ads;

/**
 * What an impression earned, in micros of the currency.
 */
public class AdValue {
    private final int precisionType;
    private final long valueMicros;
    private final String currencyCode;

    public AdValue(int precisionType, long valueMicros, String currencyCode) {
        this.precisionType = precisionType;
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }

    public int getPrecisionType() {
        return precisionType;
    }

    public long getValueMicros() {
        return valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
