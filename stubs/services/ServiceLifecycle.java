// Stand-in for Hilt's ServiceComponent marker under the invented name services.ServiceLifecycle; Hilt is not served.
package services;

public interface ServiceLifecycle extends s9.a_2 {
}
