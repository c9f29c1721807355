// Stand-in for Hilt's generated-component marker under the invented name graph.ViewModelGraph; Hilt is not served.
package graph;

public interface ViewModelGraph extends s9.a_2 {
}
