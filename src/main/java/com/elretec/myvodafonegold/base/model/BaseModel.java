/*
 * Empty base type that makes every subclass Java-serializable.
 */
package com.elretec.myvodafonegold.base.model;

import java.io.Serializable;

public class BaseModel implements Serializable {

}
