package com.obraren.tools.bean;

import java.io.Serializable;

/** The server's commodity list: each commodity id with its purchase packages and their goods. */
public class OuterCommodityBean implements Serializable {
    public static class OuterCommodityIdToPackageListBean implements Serializable {
        public static class PurchasePackageDtoBean implements Serializable {
            /** The goods a purchase package gives (a shop item's goodsInfo). */
            public static class GoodsInfoBean implements Serializable {
            }
        }
    }
}
