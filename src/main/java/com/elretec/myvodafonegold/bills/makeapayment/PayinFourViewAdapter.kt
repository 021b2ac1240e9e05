package com.elretec.myvodafonegold.bills.makeapayment

// Every callback falls back to the interface's default behaviour.
class PayinFourViewAdapter() : MakePaymentConfigSource
