package app.ads.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TaskMarkersLibraryTest {

    @Test
    public void kindZeroTouchesItsMarkersThenEndsInThrowNull() {
        List<String> calls = new ArrayList<>();
        t1.e_2 item = () -> calls.add("b");
        assertThrows(NullPointerException.class,
                () -> new AdErrorRunnable(new CursorHolder(), item, new SplashAdListener(), 0).run());
        assertThrows(NullPointerException.class,
                () -> new AdEventRunnable(new CursorHolder(), item, new SplashAdListener(), 0).run());
        assertEquals(List.of("b", "b"), calls);
        assertThrows(ClassCastException.class,
                () -> new AdErrorRunnable(new CursorHolder(), item, new AdLoadCallback(), 0).run());
        assertThrows(NullPointerException.class, () -> new SplashAdRunnable(new AdLoadCallback(), 0).run());
    }
}
