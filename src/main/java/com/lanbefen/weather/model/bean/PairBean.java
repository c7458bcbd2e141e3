package com.lanbefen.weather.model.bean;

import com.lanbefen.weather.viewmodel.bean.AnimType;

/** A voice broadcast step: its text, its position and its animation. */
public class PairBean {
    public final String text;
    public final long position;
    public final AnimType type;

    public PairBean(String text, long position, AnimType type) {
        this.text = text;
        this.position = position;
        this.type = type;
    }

    /** The step's animation (the name the voice plan page reads). */
    public AnimType getAnim() {
        return type;
    }
}
