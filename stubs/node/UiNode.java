// Stand-in for ComposeUiNode under the invented name node.UiNode: companion is its Companion (the setters are node.UiNodeCompanion's).
package node;

public final class UiNode {
    public static final Object companion = n1.h_2.class;

    private UiNode() {
    }
}
