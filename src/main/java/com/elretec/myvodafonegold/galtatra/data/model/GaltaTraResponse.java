package com.elretec.myvodafonegold.galtatra.data.model;

import app.security.a_2;

import vc.c_2;

public class GaltaTraResponse extends a_2 {
    /**
     * The options arrive under the "others" key, not under "galtaTra".
     */
    @c_2("others")
    private GaltaTra galtaTra;

    public GaltaTra getGaltaTra() {
        return galtaTra;
    }

    public void setGaltaTra(GaltaTra galtaTra) {
        this.galtaTra = galtaTra;
    }
}
