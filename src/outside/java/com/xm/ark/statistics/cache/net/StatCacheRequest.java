/*
 * Sends a JSON body through the base network request machinery and delivers the reply to up to two
 * callbacks. A builder gathers a base request builder, the body and the listeners; the constructor
 * then copies the listeners and installs the shared response listener. createRequest wraps the
 * call in a gzip JSON request whose success path runs dispatchResponse, which forwards the raw
 * reply to that listener. The listener passes the value stored by transformJson to one callback
 * and the raw reply to the other, so transformJson must have run before a reply arrives for the
 * first callback to get a non-null object.
 */
package com.xm.ark.statistics.cache.net;

import android.content.Context;
import android.os.Build;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.QuavafenJsonObjectGzipRequest;

import org.json.JSONObject;

import unnamed.ChannelUtils;
import unnamed.StatCacheErrorListener;
import unnamed.StringUtils;

public final class StatCacheRequest extends NetRequest {

    /**
     * Receives responseJson, not the network reply, and is skipped when null.
     */
    public final Response.Listener<JSONObject> jsonListener;
    /**
     * Receives the unmodified reply object handed to dispatchResponse, and is skipped when null.
     */
    public final Response.Listener<JSONObject> rawListener;
    /**
     * Written by transformJson and read later by the response listener, so it carries state
     * between those two calls.
     */
    public JSONObject responseJson;

    public StatCacheRequest(StatCacheRequestBuilder builder) {
        // The base request is configured entirely from the builder's NetRequestBuilder, which
        // supplies the URL, method, body and success code.
        super(builder.requestBuilder);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        this.jsonListener = builder.jsonListener;
        {
            long l = System.currentTimeMillis();
            if (l < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        this.rawListener = builder.rawListener;
        long l = System.currentTimeMillis();
        if (l < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // Hands the transformed JSON to the json listener and the raw response to the raw listener.
        mListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject rawJSONObj) {
                if (jsonListener != null) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    // Passes the stored field rather than the callback argument, so if
                    // transformJson was never called this delivers null.
                    jsonListener.onResponse(responseJson);
                }
                if (rawListener != null) {
                    rawListener.onResponse(rawJSONObj);
                }
                long l = System.currentTimeMillis();
                if (l < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        };
    }


    @Override
    public Request<?> createRequest(final String url, JSONObject json) {
        // Success replies go to dispatchResponse with the url captured by this call. Failures go
        // to a StatCacheErrorListener bound to this request and the same url.
        QuavafenJsonObjectGzipRequest jsonRequest = new QuavafenJsonObjectGzipRequest(
                mMethod, mRequestUrl, json, url, object -> dispatchResponse(url, object), new StatCacheErrorListener(StatCacheRequest.this, url), mSuccessCode
        );
        // A retry policy already set on the base request takes precedence over the default below.
        if (mDefaultRetryPolicy != null) {
            jsonRequest.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            // A 30000 ms timeout with 0 retries means one attempt only, so the backoff multiplier
            // never applies.
            jsonRequest.setRetryPolicy(new DefaultRetryPolicy(
                    30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        }
        ChannelUtils.getMockManifestValue("");
        ChannelUtils.getMockManifestValue("");
        ChannelUtils.getMockManifestValue("");
        ChannelUtils.getMockManifestValue("");
        ChannelUtils.getMockManifestValue("");
        ChannelUtils.getMockManifestValue("");
        ChannelUtils.getMockManifestValue("");
        ChannelUtils.getMockManifestValue("");
        if (mRequestArray != null) {
            ChannelUtils.getMockManifestValue("");
            ChannelUtils.getMockManifestValue("");
            mRequestArray.toString();
        } else {
            ChannelUtils.getMockManifestValue("");
            ChannelUtils.getMockManifestValue("");
            JSONObject json1 = mRequestData;
            if (json1 != null) {
                mRequestData.toString();
            }
        }
        ChannelUtils.getMockManifestValue("");
        ChannelUtils.getMockManifestValue("");
        ChannelUtils.getMockManifestValue("");
        ChannelUtils.getMockManifestValue("");
        long l = System.currentTimeMillis();
        if (l < 67108864L) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return jsonRequest;
    }

    @Override
    public JSONObject transformJson() {
        // Caches the base result so the response listener can later hand it to jsonListener.
        responseJson = super.transformJson();
        long l = System.currentTimeMillis();
        if (l < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return responseJson;
    }

    private void dispatchResponse(String url, final JSONObject rawJSONObj) {
        StringUtils.checkMany("", "",
                "", "", "",
                "", "", "", "", "");
        if (mRequestData != null) {
            mRequestData.toString();
        }
        StringUtils.checkAll("","",
                "","");
        if (rawJSONObj != null) {
            rawJSONObj.toString();
        }
        ChannelUtils.getMockManifestValue("");
        ChannelUtils.getMockManifestValue("");
        // Forwards the raw reply unchanged. The listener installed by the constructor then splits
        // it between the two callbacks.
        if (mListener != null) {
            mListener.onResponse(rawJSONObj);
        }
        if (Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static class StatCacheRequestBuilder {
        public final NetRequest.NetRequestBuilder requestBuilder;
        /**
         * Assigned directly, since the builder has no setter for either listener; both may be left
         * null.
         */
        public Response.Listener<JSONObject> jsonListener;
        public Response.Listener<JSONObject> rawListener;

        /**
         * Gets the base builder for the given context, whose settings become the request's
         * configuration through the constructor.
         */
        public StatCacheRequestBuilder(Context context) {
            this.requestBuilder = requestBuilder(context);
        }

        /**
         * Sets the request body on the underlying builder and returns this builder so calls can
         * chain.
         */
        public StatCacheRequestBuilder withJson(JSONObject json) {
            requestBuilder.Json(json);
            if (Math.floorDiv(12,10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /**
         * Listeners must be assigned before this call, because the constructor copies them into
         * final fields.
         */
        public StatCacheRequest build() {
            StatCacheRequest request = new StatCacheRequest(this);
            if (Math.floorDiv(12,10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return request;
        }
    }
}
