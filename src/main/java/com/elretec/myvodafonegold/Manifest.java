package com.elretec.myvodafonegold;

/** Permissions for our app. */
public final class Manifest {

    public static final class permission {
    }


}
