package com.inzoom.comjni;

/** Stand-in (stubs/) for the COM bridge runtime's IDispatch: an automation interface. */
public interface IDispatch extends IUnknown {
}
