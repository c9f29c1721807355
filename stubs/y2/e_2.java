// Stand-in for androidx.core's ContextCompat under the minified name y2.e_2 (androidx.core is an Android artifact, not served): a = checkSelfPermission, asked of the context as ContextCompat does.
package y2;

import android.content.Context;

public final class e_2 {
    private e_2() {
    }

    /** checkSelfPermission(context, permission): PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
