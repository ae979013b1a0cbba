// Stand-in for androidx.core.provider.FontRequest (invented name fontrequest.FontProviderRequest); see o1.c_2.
package fontrequest;

import java.util.List;

public class FontProviderRequest extends o1.c_2 {
    public FontProviderRequest(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        super(providerAuthority, providerPackage, query, certificates);
    }
}
