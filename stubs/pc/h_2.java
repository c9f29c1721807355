// Stand-in for kotlinx.serialization's SerialDescriptorImpl (internal) under its minified name pc.h_2: the element names (f) and element descriptors (g) its toString reads.
package pc;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class h_2 {
    public final String[] f;
    public final SerialDescriptor[] g;

    public h_2(SerialDescriptor descriptor) {
        int count = descriptor.getElementsCount();
        this.f = new String[count];
        this.g = new SerialDescriptor[count];
        for (int i = 0; i < count; i++) {
            f[i] = descriptor.getElementName(i);
            g[i] = descriptor.getElementDescriptor(i);
        }
    }
}
