/*
 * Immutable value for the seven fields of the add-server form. copy builds a changed form by
 * taking each field either from its argument or from the old form, chosen by one mask bit. equals
 * and hashCode cover all seven fields.
 */
package R2;

/**
 * The add-server form as typed. Changing the URL or the username resets the TOTP code and hides
 * its field again (totpRequired), see E0.RouterLambda kinds 8 and 10.
 */
public class ServerForm {
    public final String url;
    public final String name;
    public final String username;
    public final String password;
    public final String totp;
    public final boolean trustSelfSigned;
    public final boolean totpRequired;

    public ServerForm(String url, String name, String username, String password, String totp, boolean trustSelfSigned, boolean totpRequired) {
        this.url = url;
        this.name = name;
        this.username = username;
        this.password = password;
        this.totp = totp;
        this.trustSelfSigned = trustSelfSigned;
        this.totpRequired = totpRequired;
    }

    /** Kotlin-style copy: bit i of mask set keeps the form's own value for argument i + 1. */
    public static ServerForm copy(ServerForm form, String url, String name, String username, String password, String totp, boolean trustSelfSigned, boolean totpRequired, int mask) {
        // Example: mask 125 (all seven bits except bit 1) keeps every old value except name, so
        // copy(f, "", "Home", "", "", "", false, false, 125) changes only the name to Home.
        return new ServerForm((mask & 1) != 0 ? form.url : url, (mask & 2) != 0 ? form.name : name,
                (mask & 4) != 0 ? form.username : username, (mask & 8) != 0 ? form.password : password,
                (mask & 16) != 0 ? form.totp : totp, (mask & 32) != 0 ? form.trustSelfSigned : trustSelfSigned,
                (mask & 64) != 0 ? form.totpRequired : totpRequired);
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also accepts subclass instances, because no class comparison is made.
        if (!(other instanceof ServerForm)) return false;
        ServerForm o = (ServerForm) other;
        // The five strings are compared with String.equals called on this form's values, so those
        // values must be non-null here. The two flags compare by value.
        return url.equals(o.url) && name.equals(o.name) && username.equals(o.username) && password.equals(o.password)
                && totp.equals(o.totp) && trustSelfSigned == o.trustSelfSigned && totpRequired == o.totpRequired;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal forms give equal hashes.
        return java.util.Objects.hash(url, name, username, password, totp, trustSelfSigned, totpRequired);
    }
}
