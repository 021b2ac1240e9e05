package com.elretec.myvodafonegold.addon.model;

import java.io.Serializable;

/**
 * The add-on's total allowance, carried with an AddonModel.
 */
public class Total implements Serializable {
}
