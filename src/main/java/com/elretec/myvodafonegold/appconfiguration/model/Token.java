/*
 * Empty model class with only an explicit no-argument constructor.
 */
package com.elretec.myvodafonegold.appconfiguration.model;

public class Token {

    public Token(){
    }
}
