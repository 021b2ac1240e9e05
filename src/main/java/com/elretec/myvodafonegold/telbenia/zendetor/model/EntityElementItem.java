/*
 * Empty class: no fields, methods or state beyond Object's.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.model;

public class EntityElementItem {
}
