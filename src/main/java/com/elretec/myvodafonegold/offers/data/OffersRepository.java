/*
 * Class that declares no fields, constructors or methods.
 */
package com.elretec.myvodafonegold.offers.data;

public class OffersRepository {
}
