/* Stand-in for the payment SDK (see checkout/meta/CheckoutSettings): the provider modes. */
package com.oppwa.mobile.connect.provider;

public final class Connect {

    private Connect() {
    }

    /** Which gateway a checkout runs against. */
    public enum ProviderMode {
        TEST,
        LIVE
    }
}
