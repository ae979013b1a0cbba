package form;

/** The add-server form value under the name FormSlot uses; every form object is one of these. */
public final class HeartbeatInsertAdapter extends R2.ServerForm {
    public HeartbeatInsertAdapter(String url, String name, String username, String password, String totp, boolean trustSelfSigned, boolean totpRequired) {
        super(url, name, username, password, totp, trustSelfSigned, totpRequired);
    }
}
