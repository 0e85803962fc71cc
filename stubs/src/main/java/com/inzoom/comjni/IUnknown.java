package com.inzoom.comjni;

/** Stand-in (stubs/) for the COM bridge runtime's IUnknown: the root of every COM interface. */
public interface IUnknown {
}
