// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (R8 name Y3.g; e = element names, f = element descriptors).
package Y3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class g implements SerialDescriptor {
    public String[] e;
    public SerialDescriptor[] f;
}
