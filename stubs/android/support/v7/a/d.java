// Stand-in for the support library's activity base class under its shrunk name, which no registry
// serves: a plain Activity, as MainActivity and Show call only Activity's own members.
package android.support.v7.a;

import android.app.Activity;

public class d extends Activity {
}
