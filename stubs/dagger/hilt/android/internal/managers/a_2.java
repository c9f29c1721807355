// Stand-in for Hilt's ActivityRetainedComponent under its minified name a_2; Hilt is not served.
package dagger.hilt.android.internal.managers;

public interface a_2 extends s9.a_2 {
}
