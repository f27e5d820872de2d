/*
 * Binding variable ids that DataBinderMapperImpl turns back into their names.
 */
package com.zoho.zohopulse;

/** Hand-written stand-in for the BR class the data binding compiler generates. */
public class BR {
    public static final int _all = 0;
    public static final int privateSelected = 1;
    public static final int publicSelected = 2;
}
