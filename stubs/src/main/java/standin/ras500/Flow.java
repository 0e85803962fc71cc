package standin.ras500;

import RAS500._HECRASFlow;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComServerObject;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

/**
 * Stand-in (stubs/) for the RAS500 host program's HECRASFlow object: unsteadyBoundaryIndex gives the
 * 1-based position of the Boundary Location of the project's unsteady flow whose first five fields
 * (river, reach, station and the two after) match the five texts given; 0 when none does.
 */
public class Flow implements ComServerObject {
    @Override
    public boolean answers(Guid iid) {
        return _HECRASFlow.IID.equals(iid);
    }

    @Override
    public void call(Guid iid, int off, Variant[] a) throws ComJniException {
        if (off != 28) throw new ComJniException(ComJniException.E_NOTIMPL);
        synchronized (Project.HOST) {
            a[5].setInt(Project.HOST.unsteady().index(a[0].getString(), a[1].getString(), a[2].getString(), a[3].getString(), a[4].getString()));
        }
    }
}
