// Stand-in for Hilt's GeneratedComponent marker under the invented name components.ComponentMarker; Hilt is not served. The lowered screens hold components by the di.* names, so every component is one of those too.
package components;

public interface ComponentMarker extends s9.a_2, di.SingletonComponent, di.ActivityRetainedComponent {
}
