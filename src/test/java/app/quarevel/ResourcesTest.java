package app.quarevel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void pinnedStringIdFromTheCodeResolves() {
        // 2131689757 is the ping label that StatusLambda and UiUtils pass as a number.
        assertEquals("12 ms", RuntimeEnvironment.getApplication().getString(2131689757, 12));
    }
}
