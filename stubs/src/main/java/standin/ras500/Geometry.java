/*
 * Answers geometry calls by their offset, reading the host project's current geometry while
 * holding that project's lock and writing each result into the argument array; any offset it does
 * not handle fails with E_NOTIMPL.
 */
package standin.ras500;

import RAS500._HECRASGeometry;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComServerObject;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in (stubs/) for the RAS500 host program's HECRASGeometry object: serves _HECRASGeometry on the
 * geometry of the one project the host holds (the current plan's). Indexes are 1-based; a reach's
 * invert points are its cross sections' river stations and lowest channel elevations.
 */
public class Geometry implements ComServerObject {
    @Override
    public boolean answers(Guid iid) {
        return _HECRASGeometry.IID.equals(iid);
    }

    @Override
    public void call(Guid iid, int off, Variant[] a) throws ComJniException {
        Project p = Project.HOST;
        synchronized (p) {
            Geom g = p.geom();
            Geom.Reach r = off >= 44 && off <= 84 && off != 48 ? g.reach(a[0].getInt(), a[1].getInt()) : null;
            Geom.Node n = off >= 64 && off <= 84 && off != 68 ? Geom.node(r, a[2].getInt()) : null;
            List<String> rivers = g.rivers();
            switch (off) {
                case 28 -> a[0].setInt(rivers.size());
                case 32 -> a[1].setString(Objects.toString(g.river(a[0].getInt()), ""));
                case 36 -> a[1].setInt(Text.index(rivers, a[0].getString()));
                case 40 -> a[1].setInt(g.reaches(g.river(a[0].getInt())).size());
                case 44 -> a[2].setString(r == null ? "" : r.name);
                case 48 -> a[2].setInt(Text.index(g.reachNames(a[0].getInt()), a[1].getString()));
                case 52, 56 -> {
                    List<Object> x = new ArrayList<>(), y = new ArrayList<>();
                    for (Geom.Node c : r == null ? List.<Geom.Node>of() : r.nodes) {
                        if (c.type != 1 || c.staElev.length == 0) continue;
                        x.add((float) Text.number(c.rs));
                        y.add(c.minChannel());
                    }
                    if (off == 52) a[2].setInt(x.size());
                    else {
                        a[2].setSafeArray(Text.array(x));
                        a[3].setSafeArray(Text.array(y));
                    }
                }
                case 60 -> a[2].setInt(r == null ? 0 : r.nodes.size());
                case 64 -> a[3].setString(n == null ? "" : n.rs);
                case 68 -> a[3].setInt(Geom.index(r, a[2].getString()));
                case 72 -> a[3].setInt(n == null ? 0 : n.type);
                case 76 -> a[3].setString(n == null ? "" : n.typeText());
                case 80 -> a[3].setInt(n == null ? 0 : n.cut.length / 2);
                case 84 -> {
                    List<Object> x = new ArrayList<>(), y = new ArrayList<>();
                    for (int i = 0; n != null && i + 1 < n.cut.length; i += 2) {
                        x.add(n.cut[i]);
                        y.add(n.cut[i + 1]);
                    }
                    a[3].setSafeArray(Text.array(x));
                    a[4].setSafeArray(Text.array(y));
                }
                case 88 -> {
                    try {
                        p.saveGeometry();
                    } catch (IOException e) {
                        throw new ComJniException(ComJniException.E_FAIL, "cannot save the geometry: " + e.getMessage());
                    }
                }
                default -> throw new ComJniException(ComJniException.E_NOTIMPL);
            }
        }
    }
}
