// Stand-in for kotlinx.serialization's UnknownFieldException under its minified name oc.k_2; it is the tree's own UnknownFieldIndexException.
package oc;

public class k_2 extends app.serialization.UnknownFieldIndexException {
    public k_2(int index) {
        super(index);
    }
}
