/*
 * Constant ids that generated bindings use to name bindable properties, with _all as 0.
 */
package com.ixrevel.habittracker;

/** Bindable property ids, as the data-binding compiler numbers them (see DataBinderMapperImpl.InnerBrLookup). */
public class BR {
    public static final int _all = 0;
    public static final int arrayList = 1;
    public static final int data = 2;
    public static final int model = 3;
}
