package com.elretec.myvodafonegold.addon.model;

import java.io.Serializable;

/**
 * What is left of the add-on's allowance, carried with an AddonModel.
 */
public class Left implements Serializable {
}
