/*
 * Empty type that the adapter accepts and stores; it has no methods to call.
 */
package com.elretec.myvodafonegold.reusableviews.expandablefilterview;

interface FilterSelectionListener {

}
