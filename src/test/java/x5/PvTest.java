/*
 * Runs under Robolectric, which supplies the application context, and builds pv from thirteen
 * module objects to check what its accessors hand back.
 */
package x5;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PvTest {
    @Test
    public void buildsRequestsFromTheModules() {
        Context context = RuntimeEnvironment.getApplication();
        pv component = new pv(new xu(context), new h20(), new gb1(), new j30(), new cm0(), new w70(), new v30(),
                new ob1(), new rw0(), new oa1(), new q81(), new t71(), new av());

        assertNotNull(component.a());
        // The test requires two calls to give the identical object.
        assertSame(component.b(), component.b());
        assertSame(context, component.d());
        t10 adModule = new t10();
        ma0 eventModule = new ma0();
        // Unlike b(), each call with the same two modules must give a distinct object.
        assertNotSame(component.a(adModule, eventModule), component.a(adModule, eventModule));
    }
}
