/*
 * Element-less annotation type; default retention hides it from runtime reflection.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.model;

public @interface RechargeMode {
}
