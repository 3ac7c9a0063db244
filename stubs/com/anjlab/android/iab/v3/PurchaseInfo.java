// Stand-in for the anjlab in-app billing PurchaseInfo: a purchase's details; d.c is the product id the app logs.
package com.anjlab.android.iab.v3;

public final class PurchaseInfo {
    public final Data d;

    public PurchaseInfo(String productId) {
        this.d = new Data(productId);
    }

    public static final class Data {
        public final String c;

        Data(String productId) {
            this.c = productId;
        }
    }
}
