/*
 * Package-private interface with no members, usable only inside this package.
 */
package com.elretec.myvodafonegold.reusableviews.expandablefilterview;

interface FilterSelectionCallback {
}
