/*
 * Holds two description strings, one for a temperature index and one for a rain index, in a
 * Serializable bean whose accessors store and return them unchanged.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;

public class W40PageIndexSubResponse implements Serializable {

    /**
     * tempIndexDesc : 高温
     * rainIndexDesc : 暴雨
     */

    private String tempIndexDesc;
    private String rainIndexDesc;

    public String getTempIndexDesc() {
        // Returns null until setTempIndexDesc has run.
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return tempIndexDesc;
    }

    public void setTempIndexDesc(String tempIndexDesc) {
        this.tempIndexDesc = tempIndexDesc;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getRainIndexDesc() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return rainIndexDesc;
    }

    public void setRainIndexDesc(String rainIndexDesc) {
        this.rainIndexDesc = rainIndexDesc;
        // floorDiv(12, 10) is 1, which is not below 0, so after the assignment nothing prints.
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
