package com.elretec.myvodafonegold.appconfiguration.model;

/**
 * service status of User
 */
public @interface UserServiceStatus {
}
