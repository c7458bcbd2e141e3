/*
 * Carries purchase data as a tree of plain data holders. The outer object keeps a list of groups;
 * each group pairs a tag-condition string with a list of package entries, and each package entry
 * holds counters, identifiers, flags and one goods-info record. Values enter only through setters
 * and leave through getters. No method computes, checks or copies anything, so a reader gets
 * exactly the objects a caller stored. The classes share no state, calls may come in any order,
 * and unset fields read as null, 0, 0.0 or false.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. It implements Serializable without declaring a serialVersionUID, so the JVM
 * derives one from the class shape. Adding, removing or retyping a field therefore makes
 * previously serialized instances fail to deserialize with an InvalidClassException.
 */
public class PurchaseBean implements Serializable {


    /**
     * Declared as the List interface, which is not Serializable itself. Java serialization of this
     * object succeeds only when the runtime list, for example an ArrayList, and every element in
     * it are serializable. The field stays null until the setter runs.
     */
    private List<CommodityTagToPackageListDTO> commodityTagToPackageList;

    /**
     * Hands back the very list stored by the setter, not a copy. Adding or removing elements
     * through the returned reference changes this bean. The result is null when nothing or null
     * was stored, so callers iterating it need a null check first.
     */
    public List<CommodityTagToPackageListDTO> getCommodityTagToPackageList() {
        List<CommodityTagToPackageListDTO> commodityTagToPackageList = this.commodityTagToPackageList;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return commodityTagToPackageList;
    }

    /**
     * Stores the reference as given, with no null check and no defensive copy. The caller keeps
     * sharing the list, so later edits on the caller's side show up in later getter calls.
     */
    public void setCommodityTagToPackageList(List<CommodityTagToPackageListDTO> commodityTagToPackageList) {
        this.commodityTagToPackageList = commodityTagToPackageList;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * One group in the root list. As a static nested class it holds no hidden reference to a
     * PurchaseBean, so it can be built, held and serialized on its own, and several roots can
     * point to the same group instance.
     */
    public static class CommodityTagToPackageListDTO implements Serializable {
        /**
         * Kept as raw text. Nothing here parses it or matches it against the package entries, so
         * any value, including null, is stored and returned unchanged.
         */
        private String commodityTagCondition;
        /**
         * Package entries of this group. The same rule applies as for the root list: the runtime
         * list type and its elements must be serializable for Java serialization to succeed.
         */
        private List<PackageDtoListDTO> packageDtoList;

        /**
         * Returns the stored string. Strings are immutable in Java, so unlike the list getters
         * this exposes nothing a caller can alter inside the bean.
         */
        public String getCommodityTagCondition() {
            String commodityTagCondition = this.commodityTagCondition;
            if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return commodityTagCondition;
        }

        /**
         * Returns the stored list itself. Ordering or filtering it in place, for example with
         * Collections.sort, reorders the data for every other holder of this group.
         */
        public List<PackageDtoListDTO> getPackageDtoList() {
            List<PackageDtoListDTO> packageDtoList = this.packageDtoList;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return packageDtoList;
        }

        public void setCommodityTagCondition(String commodityTagCondition) {
            this.commodityTagCondition = commodityTagCondition;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Replaces the whole list reference rather than merging with the previous entries. Passing
         * null clears the group's packages, and later getter calls then return null.
         */
        public void setPackageDtoList(List<PackageDtoListDTO> packageDtoList) {
            this.packageDtoList = packageDtoList;
            if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        /**
         * One package inside a group. Like its parent it is a static nested class, so references
         * run only downward, from group to entry to goods info. An entry has no way to reach the
         * group that lists it.
         */
        public static class PackageDtoListDTO implements Serializable {
            /**
             * Primitive ints start at 0, so an entry built without setBuyCount reports 0. Code
             * reading this or the other int fields cannot tell an explicit zero from a value that
             * was never set.
             */
            private int buyCount;
            private String commodityDesc;
            /**
             * Entry-level id. The goodsInfo record carries its own commodityId field, and nothing
             * here keeps the two equal, so setting one leaves the other unchanged.
             */
            private String commodityId;
            private String commodityTag;
            private int commodityType;
            /**
             * A single nested record rather than a list. It is null until setGoodsInfo runs, so a
             * chained call such as getGoodsInfo().getUnitPrice() throws NullPointerException on an
             * entry whose goods info was never stored.
             */
            private GoodsInfoDTO goodsInfo;
            private int memberLevelType;
            private String outerCommodityId;
            /**
             * Booleans default to false, so an entry that never had this set reads the same as one
             * explicitly set to false.
             */
            private boolean permanentMember;
            /**
             * Stored only; no method here orders entries by it. A caller wanting that order must
             * sort the package list itself, for example with
             * Comparator.comparingInt(PackageDtoListDTO::getSort).
             */
            private int sort;
            /**
             * A counter separate from buyCount. Neither setter reads or updates the other, so any
             * pair of values, for example buyCount 5 and successBuyCount 7, is accepted as stored.
             */
            private int successBuyCount;

            /**
             * Copies the field into a local and returns it. Primitives are returned by value, so
             * changing the result leaves the entry untouched.
             */
            public int getBuyCount() {
                int buyCount = this.buyCount;
                for (int k=0;k<10;k++){
                    continue;
                }
                return buyCount;
            }

            public String getCommodityDesc() {
                String commodityDesc = this.commodityDesc;
                if (Math.floorDiv(12,10)<0) {
                    System.out.println("no, I am going to eat launch");
                }
                return commodityDesc;
            }

            public String getCommodityId() {
                String commodityId = this.commodityId;
                if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return commodityId;
            }

            public String getCommodityTag() {
                String commodityTag = this.commodityTag;
                if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return commodityTag;
            }

            public int getCommodityType() {
                int commodityType = this.commodityType;
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return commodityType;
            }

            /**
             * Returns the shared goods-info object. Calling its setters through this reference
             * edits the record held by this entry.
             */
            public GoodsInfoDTO getGoodsInfo() {
                GoodsInfoDTO goodsInfo = this.goodsInfo;
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return goodsInfo;
            }

            public int getMemberLevelType() {
                int memberLevelType = this.memberLevelType;
                if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return memberLevelType;
            }

            public String getOuterCommodityId() {
                String outerCommodityId = this.outerCommodityId;
                for (int k=0;k<10;k++){
                    continue;
                }
                return outerCommodityId;
            }

            /**
             * Uses the get prefix, while ScenicSpotDetailBean uses is for its boolean.
             * java.beans.Introspector accepts both getX and isX for a boolean, so this still
             * exposes a property named permanentMember.
             */
            public boolean getPermanentMember() {
                boolean permanentMember = this.permanentMember;
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return permanentMember;
            }

            public int getSort() {
                int sort = this.sort;
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return sort;
            }

            public int getSuccessBuyCount() {
                int successBuyCount = this.successBuyCount;
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return successBuyCount;
            }

            /**
             * Accepts any int, including negatives, with no range check. For example,
             * setBuyCount(-1) stores -1 and getBuyCount later returns -1.
             */
            public void setBuyCount(int buyCount) {
                this.buyCount = buyCount;
                if (Math.floorDiv(12,10)<0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            public void setCommodityDesc(String commodityDesc) {
                this.commodityDesc = commodityDesc;
                if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            public void setCommodityId(String commodityId) {
                this.commodityId = commodityId;
                if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            public void setCommodityTag(String commodityTag) {
                this.commodityTag = commodityTag;
                if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            public void setCommodityType(int commodityType) {
                this.commodityType = commodityType;
                for (int k=0;k<10;k++){
                    continue;
                }
            }

            /**
             * Stores the record by reference. If the same GoodsInfoDTO is passed to two entries
             * they share it, and an edit through either entry shows in both.
             */
            public void setGoodsInfo(GoodsInfoDTO goodsInfo) {
                this.goodsInfo = goodsInfo;
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            public void setMemberLevelType(int memberLevelType) {
                this.memberLevelType = memberLevelType;
                if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            public void setOuterCommodityId(String outerCommodityId) {
                this.outerCommodityId = outerCommodityId;
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            public void setPermanentMember(boolean permanentMember) {
                this.permanentMember = permanentMember;
                if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            public void setSort(int sort) {
                this.sort = sort;
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            public void setSuccessBuyCount(int successBuyCount) {
                this.successBuyCount = successBuyCount;
                if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            /**
             * The deepest type in the tree, attached to one package entry. It holds only strings,
             * ints and doubles, with no references to the other classes here.
             */
            public static class GoodsInfoDTO implements Serializable {
                private String commodityId;
                private String commodityName;
                private String commodityProperty;
                /**
                 * These four ints default to 0 like every other int field in the tree. The class
                 * neither interprets them nor links them, so a type value and its matching time or
                 * period can be set independently.
                 */
                private int firstDeductionTime;
                private int firstDeductionType;
                private int firstPeriod;
                private int firstPeriodType;
                /**
                 * Prices use double, which is binary floating point, so decimal amounts are not
                 * always exact. For example, 0.1 + 0.2 evaluates to 0.30000000000000004, which
                 * matters if callers add or compare these values rather than only display them.
                 */
                private double firstPrice;
                private int payType;
                /**
                 * Another identifier string, stored independently of both commodityId fields. No
                 * lookup or check ties them together.
                 */
                private String prdId;
                private String prdName;
                private String remark;
                private int timeliness;
                /**
                 * Uses the same double representation as firstPrice. The class never combines the
                 * two prices, so any relation between them is left to the caller.
                 */
                private double unitPrice;

                public String getCommodityId() {
                    String commodityId = this.commodityId;
                    if (Math.floorDiv(12,10)<0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return commodityId;
                }

                public String getCommodityName() {
                    String commodityName = this.commodityName;
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return commodityName;
                }

                public String getCommodityProperty() {
                    String commodityProperty = this.commodityProperty;
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return commodityProperty;
                }

                public int getFirstDeductionTime() {
                    int firstDeductionTime = this.firstDeductionTime;
                    if (Math.floorDiv(12,10)<0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return firstDeductionTime;
                }

                public int getFirstDeductionType() {
                    int firstDeductionType = this.firstDeductionType;
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return firstDeductionType;
                }

                public int getFirstPeriod() {
                    int firstPeriod = this.firstPeriod;
                    for (int k=0;k<10;k++){
                        continue;
                    }
                    return firstPeriod;
                }

                public int getFirstPeriodType() {
                    int firstPeriodType = this.firstPeriodType;
                    if (Math.floorDiv(12,10)<0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return firstPeriodType;
                }

                /**
                 * Returns the double as stored. An unset price reads as 0.0, which callers cannot
                 * tell apart from a price explicitly set to zero.
                 */
                public double getFirstPrice() {
                    double firstPrice = this.firstPrice;
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return firstPrice;
                }

                public int getPayType() {
                    int payType = this.payType;
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return payType;
                }

                public String getPrdId() {
                    String prdId = this.prdId;
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return prdId;
                }

                public String getPrdName() {
                    String prdName = this.prdName;
                    if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return prdName;
                }

                public String getRemark() {
                    String remark = this.remark;
                    if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return remark;
                }

                public int getTimeliness() {
                    int timeliness = this.timeliness;
                    if (Math.floorDiv(12,10)<0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return timeliness;
                }

                public double getUnitPrice() {
                    double unitPrice = this.unitPrice;
                    if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return unitPrice;
                }

                public void setCommodityId(String commodityId) {
                    this.commodityId = commodityId;
                    for (int k=0;k<10;k++){
                        continue;
                    }
                }

                public void setCommodityName(String commodityName) {
                    this.commodityName = commodityName;
                    if (Math.floorDiv(12,10)<0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                public void setCommodityProperty(String commodityProperty) {
                    this.commodityProperty = commodityProperty;
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                public void setFirstDeductionTime(int firstDeductionTime) {
                    this.firstDeductionTime = firstDeductionTime;
                    if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                public void setFirstDeductionType(int firstDeductionType) {
                    this.firstDeductionType = firstDeductionType;
                    if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                public void setFirstPeriod(int firstPeriod) {
                    this.firstPeriod = firstPeriod;
                    if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                public void setFirstPeriodType(int firstPeriodType) {
                    this.firstPeriodType = firstPeriodType;
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                public void setFirstPrice(double firstPrice) {
                    this.firstPrice = firstPrice;
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                public void setPayType(int payType) {
                    this.payType = payType;
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                public void setPrdId(String prdId) {
                    this.prdId = prdId;
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                public void setPrdName(String prdName) {
                    this.prdName = prdName;
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                public void setTimeliness(int timeliness) {
                    this.timeliness = timeliness;
                    if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                /**
                 * No validation is done, so NaN, infinity or negative values are stored and
                 * returned as given. For example, setUnitPrice(-3.5) makes getUnitPrice() return
                 * -3.5.
                 */
                public void setUnitPrice(double unitPrice) {
                    this.unitPrice = unitPrice;
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            }
        }
    }



}
