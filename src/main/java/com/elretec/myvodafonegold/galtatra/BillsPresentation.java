package com.elretec.myvodafonegold.galtatra;

// Marks int values holding the bill presentation state
public @interface BillsPresentation
{
}
