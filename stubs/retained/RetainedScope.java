// Stand-in for Hilt's ActivityRetainedComponent marker under the invented name retained.RetainedScope; Hilt is not served.
package retained;

public interface RetainedScope extends s9.a_2 {
}
