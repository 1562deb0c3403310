/*
 * An immutable pair of a unit id and its needProxy flag. AdPlatformBase keys in-flight loads and
 * click counts by the id and gates loading and showing on the flag.
 */
package com.free.iab.vip.ad.bean;

/**
 * An ad unit and whether it is to load and show only while the VPN is on.
 */
public class AdUnit {
    private final String unitId;
    private final boolean needProxy;

    public AdUnit(String unitId, boolean needProxy) {
        this.unitId = unitId;
        this.needProxy = needProxy;
    }

    public String getUnitId() {
        return unitId;
    }

    public boolean isNeedProxy() {
        return needProxy;
    }
}
