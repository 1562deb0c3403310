/*
 * Collects the style for a TemplateView through a Builder; the only style is the main background
 * colour, which stays null until setBackground is called. build returns the same instance each
 * time, so a value set after build still changes the built styles.
 */
package com.free.iab.vip.ad.nativead;

import android.graphics.drawable.ColorDrawable;

/**
 * How a {@link TemplateView} paints its ad.
 */
public class NativeStyles {
    private ColorDrawable mainBackgroundColor;

    public ColorDrawable getMainBackgroundColor() {
        return mainBackgroundColor;
    }

    public static class Builder {
        /**
         * Created once per Builder, and every setter writes into this same object.
         */
        private final NativeStyles styles = new NativeStyles();

        public Builder setBackground(ColorDrawable background) {
            styles.mainBackgroundColor = background;
            return this;
        }

        public NativeStyles build() {
            return styles;
        }
    }
}
