// Stand-in for androidx.core.provider.FontRequest (R8 name o1.c_2); fontrequest.FontProviderRequest is the same thing.
package o1;

import java.util.List;

public class c_2 {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;

    /**
     * Stores any argument, null included; androidx FontRequest rejects nulls.
     */
    public c_2(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
