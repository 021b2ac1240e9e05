/*
 * Annotation with no elements and default CLASS retention, so reflection cannot see it at runtime.
 */
package com.elretec.myvodafonegold.telbenia.zendetor;

public @interface PayCorpWebPage {
}
