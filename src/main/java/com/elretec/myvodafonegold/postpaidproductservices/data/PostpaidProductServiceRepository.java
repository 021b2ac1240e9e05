/*
 * Empty interface implemented by PostpaidProductServiceRepo; it declares no methods.
 */
package com.elretec.myvodafonegold.postpaidproductservices.data;

public interface PostpaidProductServiceRepository {
}
