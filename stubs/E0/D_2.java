// Stand-in for the audio sink's shared release state.
package E0;

import java.util.concurrent.ExecutorService;

public class D_2 {
    public static final Object j0 = new Object();
    public static ExecutorService k0;
    public static int l0;
}
