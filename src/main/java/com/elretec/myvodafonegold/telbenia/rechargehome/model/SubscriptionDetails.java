/*
 * Package-private class with no members; nothing outside this package can reference it.
 */
package com.elretec.myvodafonegold.telbenia.rechargehome.model;

class SubscriptionDetails {
}
