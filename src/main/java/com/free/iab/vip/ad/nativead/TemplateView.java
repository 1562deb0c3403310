/*
 * Inflates the layout that the gnt_template_type attribute names, falling back to the medium
 * template, then finds the ad view, the headline and the background inside it. setNativeAd and
 * setStyles fill those views. The inflated layout must contain all three ids, or the lookups
 * return null and the setters throw.
 */
package com.free.iab.vip.ad.nativead;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.free.iab.vip.ResourceIds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Shows a native ad in the template layout that its gnt_template_type attribute names.
 */
public class TemplateView extends FrameLayout {
    private final NativeAdView nativeAdView;
    private final TextView headlineView;
    private final View background;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, ResourceIds.StyleableRes.TemplateView, 0, 0);
        int templateType;
        try {
            // Without the attribute, the medium template is used.
            templateType = attributes.getResourceId(ResourceIds.StyleableRes.TemplateView_gnt_template_type,
                    ResourceIds.LayoutRes.gnt_medium_template_view);
        } finally {
            // Recycled in finally, so the TypedArray is returned even if the read throws.
            attributes.recycle();
        }
        LayoutInflater.from(context).inflate(templateType, this);
        nativeAdView = findViewById(ResourceIds.ViewRes.native_ad_view);
        headlineView = findViewById(ResourceIds.ViewRes.headline);
        background = findViewById(ResourceIds.ViewRes.background);
    }

    public void setStyles(NativeStyles styles) {
        // A NativeStyles with no background set holds null, which clears the view's background.
        background.setBackground(styles.getMainBackgroundColor());
    }

    /**
     * Shows the ad's headline and hands the ad to the SDK's view, which takes its taps.
     */
    public void setNativeAd(NativeAd nativeAd) {
        headlineView.setText(nativeAd.getHeadline());
        // Hands the ad to the SDK's view; without this call the SDK's view is not bound to the ad.
        nativeAdView.setNativeAd(nativeAd);
    }
}
