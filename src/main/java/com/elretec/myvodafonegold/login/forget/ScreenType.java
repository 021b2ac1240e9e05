/*
 * Names the two forget flows, password and username, as enum constants.
 */
package com.elretec.myvodafonegold.login.forget;

public enum ScreenType {
        FORGET_PASSWORD,
        FORGET_USERNAME,

}
