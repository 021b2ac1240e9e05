/*
 * Declares a package-private class that has no fields, methods or constructors.
 */
package com.elretec.myvodafonegold.telbenia.rechargehome.model;

class EmptyRechargeModel {
}
