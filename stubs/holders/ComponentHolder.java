// Stand-in for Hilt's GeneratedComponent marker under the invented name holders.ComponentHolder; Hilt is not served.
package holders;

public interface ComponentHolder extends s9.a_2 {
}
