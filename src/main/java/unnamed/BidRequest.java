/*
 * Describes the JSON body of an ad bid request as plain public fields that fastjson maps to wire
 * keys through @JSONField. The top level holds the impression list, device, app, SDK extension, a
 * request id and optional currencies. Nested static classes model each part, and the device part
 * holds further geo and ext blocks. There is no logic or validation, so callers fill the fields
 * before serialization, and @Nullable marks parts that may be left unset.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class BidRequest {
    /**
     * One Imp per requested slot, each with its own id alongside the top-level request id.
     */
    @JSONField(name="imp")
    public List<Imp> imp;

    /**
     * Device details, typed as Ac4SyncFrameInfo: identifiers, network, screen size, geo and ext.
     */
    @JSONField(name="device")
    public Ac4SyncFrameInfo device;

    /**
     * App identity, typed as ClassLoaderHelper: bundle, id and an optional name.
     */
    @JSONField(name="app")
    public ClassLoaderHelper app;

    /**
     * Sdk信息
     */
    @JSONField(name="ext")
    public SdkInfo ext;

    /**
     * 接口请求唯一标识
     */
    @JSONField(name="id")
    public String id;

    /**
     * 支持的币种
     */
    @JSONField(name="cur")
    @Nullable
    public List<String> cur;

    /**
     * Slot entry with tag id, floor currency and a video block that may stay null.
     */
    public static class Imp {
        /**
         * 视频相关信息
         */
        @JSONField(name="video")
        @Nullable
        public Video video;

        /**
         * 底价币种信息
         */
        @JSONField(name="bidfloorcur")
        public String bidFloorCur;

        /**
         * 广告请求的id
         */
        @JSONField(name="id")
        public String id;

        /**
         * tagID
         */
        @JSONField(name="tagid")
        public String tagId;

        /**
         * Duration bounds are boxed Integers, so either can be absent; fastjson by default leaves
         * null fields out, while the primitive h and w are always written, as 0 if never set.
         */
        public static class Video {
            /**
             * 最小视频时长
             */
            @JSONField(name="minduration")
            @Nullable
            public Integer minDuration;

            /**
             * 最大视频时长
             */
            @JSONField(name="maxduration")
            @Nullable
            public Integer maxDuration;

            /**
             * 广告视频指定的高度
             */
            @JSONField(name="h")
            public int h;

            /**
             * 广告视频指定的宽度
             */
            @JSONField(name="w")
            public int w;
        }
    }

    public static class ClassLoaderHelper {
        /**
         * bundleID   包名
         */
        @JSONField(name="bundle")
        public String bundle;

        /**
         * 应用ID
         */
        @JSONField(name="id")
        public String id;

        /**
         * 应用名称
         */
        @JSONField(name="name")
        @Nullable
        public String name;
    }

    /**
     * The primitives h, w and connectionType serialize as 0 when unset. Only os has an
     * initializer, set through StringHelper.of rather than left at the field default.
     */
    public static class Ac4SyncFrameInfo {
        /**
         * idfa 广告id
         */
        @JSONField(name="ifa")
        public String ifa;

        /**
         * 设备连接类型
         */
        @JSONField(name="connectiontype")
        public int connectionType;

        /**
         * ip地址符合IPv4
         */
        @JSONField(name="ip")
        public String ip;

        /**
         * did md5
         */
        @JSONField(name="didmd5")
        public String didMd5;

        /**
         * ip地址 符合IPv6
         */
        @JSONField(name="ipv6")
        public String ipv6;

        /**
         * 地理位置相关信息
         */
        @JSONField(name="geo")
        @Nullable
        public GeoInfo geo;

        /**
         * 设备高度
         */
        @JSONField(name="h")
        public int h;

        /**
         * ua 浏览器上的user-agent信息
         */
        @JSONField(name="ua")
        public String ua;

        /**
         * osv 操作系统版本
         */
        @JSONField(name="osv")
        @Nullable
        public String osv;

        /**
         * 设备语言
         */
        @JSONField(name="language")
        @Nullable
        public String language;

        /**
         * 设备型号
         */
        @JSONField(name="model")
        @Nullable
        public String model;

        /**
         * 设备制造商
         */
        @JSONField(name="make")
        @Nullable
        public String make;

        /**
         * 设备类型
         */
        @JSONField(name="devicetype")
        @Nullable
        public String deviceType;

        /**
         * 扩展信息
         */
        @JSONField(name="ext")
        public DeviceExt ext;

        /**
         * os 操作系统类型
         */
        @JSONField(name="os")
        @Nullable
        public String os = StringHelper.of("");

        /**
         * 设备宽度
         */
        @JSONField(name="w")
        public int w;

        /**
         * Coordinates are kept as Strings. The longitude field maps to the key long because long
         * is a Java keyword and cannot name a field.
         */
        public static class GeoInfo {
            /**
             * 纬度
             */
            @JSONField(name="lat")
            public String lat;

            /**
             * 经度
             */
            @JSONField(name="long")
            public String longitude;

            /**
             * 国家
             */
            @JSONField(name="country")
            public String country;
        }

        public static class DeviceExt {
            /**
             * 时区
             */
            @JSONField(name="time_zone")
            @Nullable
            public String timeZone;

            /**
             * Android ID
             */
            @JSONField(name="android_id")
            public String androidId;

            /**
             * OAID
             */
            @JSONField(name="oaid")
            public String oaid;
        }
    }

    /**
     * Sent under the top-level ext key. The flags are boxed Booleans, so each can be true, false
     * or absent instead of defaulting to false.
     */
    public static class SdkInfo {
        /**
         * buyer ID
         */
        @JSONField(name="buyer_id")
        public String buyerId;

        /**
         * opensdk版本
         */
        @JSONField(name="opensdk_ver")
        @Nullable
        public String opensdkVer;

        /**
         * 是否支持h265
         */
        @JSONField(name="support_h265")
        @Nullable
        public Boolean supportH265;

        /**
         * 是否支持splash缩放
         */
        @JSONField(name="support_splash_zoomout")
        @Nullable
        public Boolean supportSplashZoomout;

        /**
         * 微信是否安装
         */
        @JSONField(name="wx_installed")
        @Nullable
        public Boolean wxInstalled;
    }
}
