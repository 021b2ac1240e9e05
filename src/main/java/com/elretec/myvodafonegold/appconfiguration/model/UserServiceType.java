package com.elretec.myvodafonegold.appconfiguration.model;

/**
 * Service type of User
 */
public @interface UserServiceType {
}
