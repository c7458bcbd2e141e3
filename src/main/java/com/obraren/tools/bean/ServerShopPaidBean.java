/*
 * Groups purchased shop items into three independent lists, audio, video and dialect, each made of
 * ItemInfoBean entries. An ItemInfoBean carries type data, download links, descriptive texts, a
 * commodity id, several boolean flags and a GoodsInfoBean from OuterCommodityBean's nested types.
 * Setters store the passed object or flag and getters return it unchanged. The side checks inside
 * them only decide whether to print. Lists hold references, so an item put into two lists is the
 * same object in both, and changing a flag through one shows in the other.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

public class ServerShopPaidBean implements Serializable {

    /**
     * Each list stays null until its own setter runs; setting one leaves the other two untouched.
     */
    private List<ItemInfoBean> audioList;
    private List<ItemInfoBean> videoList;
    private List<ItemInfoBean> dialectList;

    public List<ItemInfoBean> getAudioList() {
        // && stops at the BRAND comparison unless it matches, so on most builds the clock is never
        // read here.
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return audioList;
    }

    public void setAudioList(List<ItemInfoBean> audioList) {
        this.audioList = audioList;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public List<ItemInfoBean> getVideoList() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return videoList;
    }

    public void setVideoList(List<ItemInfoBean> videoList) {
        this.videoList = videoList;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public List<ItemInfoBean> getDialectList() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return dialectList;
    }

    public void setDialectList(List<ItemInfoBean> dialectList) {
        this.dialectList = dialectList;
        // An empty ten-step loop; dialectList keeps the reference just stored.
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * One purchasable item, mixing string data with boolean flags. The flags are primitives, so an
     * unset flag reads false rather than null.
     */
    public static class ItemInfoBean implements Serializable {
        private String type;
        private String typeValue;
        private String downloadUrl;
        private String extendTitle;
        private String outerCommodityDesc;
        private String outerCommodityId;
        private boolean isClickable;
        private boolean isValid;
        private boolean selected;//是否选中
        /**
         * Three extra download URL slots next to downloadUrl. They are independent, and any of
         * them may be null.
         */
        private String extendDownloadUrl;
        private String extendDownloadUrl2;
        private String extendDownloadUrl3;
        private boolean isPlayingVoice;//是否正在播放声音
        private boolean isBoy;
        /**
         * Only the reference given to setGoodsInfo is kept and returned; this bean reads nothing
         * from it.
         */
        private OuterCommodityBean.OuterCommodityIdToPackageListBean.PurchasePackageDtoBean.GoodsInfoBean goodsInfo;
        private boolean isPayForUse;//是否是按次付费

        public String getType() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return type;
        }

        public void setType(String type) {
            this.type = type;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public String getTypeValue() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return typeValue;
        }

        public void setTypeValue(String typeValue) {
            this.typeValue = typeValue;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public String getDownloadUrl() {
            for (int i = 0; i < 10; i++) {

            }
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public String getExtendTitle() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return extendTitle;
        }

        public void setExtendTitle(String extendTitle) {
            this.extendTitle = extendTitle;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public String getOuterCommodityDesc() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return outerCommodityDesc;
        }

        public void setOuterCommodityDesc(String outerCommodityDesc) {
            this.outerCommodityDesc = outerCommodityDesc;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public String getOuterCommodityId() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return outerCommodityId;
        }

        public void setOuterCommodityId(String outerCommodityId) {
            this.outerCommodityId = outerCommodityId;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Accessor names are not uniform: clickable uses isClickable and setClickable, while the
         * valid flag uses getIsValid and setIsValid. Callers must use these exact names.
         */
        public boolean isClickable() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return isClickable;
        }

        public void setClickable(boolean clickable) {
            isClickable = clickable;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public boolean getIsValid() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return isValid;
        }

        /**
         * The field is written before the brand test, so the flag is set whatever the device brand
         * is.
         */
        public void setIsValid(boolean valid) {
            isValid = valid;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public boolean isSelected() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return selected;
        }

        /**
         * Ten empty iterations; the selected flag keeps the value just assigned.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
            for (int i = 0; i < 10; i++) {

            }
        }

        public String getExtendDownloadUrl() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return extendDownloadUrl;
        }

        public void setExtendDownloadUrl(String extendDownloadUrl) {
            this.extendDownloadUrl = extendDownloadUrl;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public String getExtendDownloadUrl2() {
            for (int i = 0; i < 10; i++) {

            }
            return extendDownloadUrl2;
        }

        public void setExtendDownloadUrl2(String extendDownloadUrl2) {
            this.extendDownloadUrl2 = extendDownloadUrl2;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public String getExtendDownloadUrl3() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return extendDownloadUrl3;
        }

        public void setExtendDownloadUrl3(String extendDownloadUrl3) {
            this.extendDownloadUrl3 = extendDownloadUrl3;
            for (int i = 0; i < 10; i++) {

            }
        }

        public boolean isPlayingVoice() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return isPlayingVoice;
        }

        public void setPlayingVoice(boolean playingVoice) {
            // Flipping this flag is the setter's only lasting effect; nothing here starts or stops
            // playback.
            isPlayingVoice = playingVoice;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public boolean isBoy() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return isBoy;
        }

        public void setBoy(boolean boy) {
            isBoy = boy;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        /**
         * Returns the stored GoodsInfoBean, or null if setGoodsInfo never ran.
         */
        public OuterCommodityBean.OuterCommodityIdToPackageListBean.PurchasePackageDtoBean.GoodsInfoBean getGoodsInfo() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return goodsInfo;
        }

        public void setGoodsInfo(OuterCommodityBean.OuterCommodityIdToPackageListBean.PurchasePackageDtoBean.GoodsInfoBean goodsInfo) {
            this.goodsInfo = goodsInfo;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        /**
         * Named with get plus the is-prefixed field rather than isPayForUse. It returns false
         * until setIsPayForUse(true) is called.
         */
        public boolean getIsPayForUse() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return isPayForUse;
        }

        public void setIsPayForUse(boolean payForUse) {
            isPayForUse = payForUse;
            // True only while the clock reads under 67108864 ms since the epoch; otherwise the
            // setter just stores the flag.
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
}
