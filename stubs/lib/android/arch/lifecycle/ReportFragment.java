// Stand-in for android.arch.lifecycle 1.1.1 (not served by any registry): support 28's SupportActivity calls
// injectIfNeededIn; its FragmentActivity already reports its own lifecycle, so nothing is injected.
package android.arch.lifecycle;

import android.app.Activity;

public class ReportFragment {
    public static void injectIfNeededIn(Activity activity) {
    }
}
