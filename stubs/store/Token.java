// Stand-in for the UnifiedPush connector's token row (invented name store.Token).
package store;

public class Token {
    public final String distributor;
    public final String token;
    public final Registration registration;

    public Token(String distributor, String token, Registration registration) {
        this.distributor = distributor;
        this.token = token;
        this.registration = registration;
    }
}
