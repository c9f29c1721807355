// Stand-in for Hilt's GeneratedComponent marker under the invented name components.ComponentMarker; Hilt is not served.
package components;

public interface ComponentMarker extends s9.a_2 {
}
