package com.inzoom.comjni;

import com.inzoom.util.Guid;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in (stubs/) for the COM bridge runtime's event sink. advise attaches the handler to the
 * stand-in object behind the source; a stand-in raises an event with {@link #raise}, which calls
 * invoke on each attached handler with the NativeMemory addresses of the argument Variants.
 */
public abstract class JDispEventHandler {
    private static final Map<Object, List<Object[]>> sinks = new IdentityHashMap<>();

    public JDispEventHandler() {
    }

    public void advise(IUnknown source, Guid diid) throws ComJniException {
        Object server = ComLib.objectOf(ComLib.comPtrOf(source));
        if (!(server instanceof ComServerObject)) throw new ComJniException(ComJniException.E_NOINTERFACE, "source raises no events");
        synchronized (sinks) {
            sinks.computeIfAbsent(server, k -> new ArrayList<>()).add(new Object[] {this, diid});
        }
    }

    public void unAdvise(IUnknown source) throws ComJniException {
        Object server = ComLib.objectOf(ComLib.comPtrOf(source));
        synchronized (sinks) {
            List<Object[]> list = sinks.get(server);
            if (list != null) list.removeIf(s -> s[0] == this);
        }
    }

    public abstract int invoke(int dispId, int lcid, int wFlags, int cArgs, int[] args, int pRet, int[] puArgErr);

    /**
     * Raises event {@code dispId} of interface {@code diid} on every handler attached to
     * {@code source}; returns the last handler's return Variant, or null when none is wanted.
     */
    public static Variant raise(Object source, Guid diid, int dispId, Variant[] args, boolean withReturn) {
        List<Object[]> targets;
        synchronized (sinks) {
            targets = new ArrayList<>(sinks.getOrDefault(source, List.of()));
        }
        Variant ret = withReturn ? new Variant() : null;
        for (Object[] s : targets) {
            if (!diid.equals(s[1])) continue;
            int[] addresses = new int[args.length];
            for (int i = 0; i < args.length; i++) addresses[i] = NativeMemory.place(args[i]);
            int pRet = withReturn ? NativeMemory.place(ret) : 0;
            ((JDispEventHandler) s[0]).invoke(dispId, 0, 1, args.length, addresses, pRet, new int[1]);
            for (int a : addresses) NativeMemory.unplace(a);
            if (pRet != 0) NativeMemory.unplace(pRet);
        }
        return ret;
    }
}
