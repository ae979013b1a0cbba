/*
 * Click callback that reads both states at click time. The password value is passed untrimmed, and
 * the code is trimmed and sent as null when nothing remains.
 */
package app.auth.actions;

/** Submit of the re-login prompt: hands the password and the code (null when blank) to content. */
public final class ClickHandler implements D3.a_2 {
    public final D3.e_2 content;
    public final T.Z_2 inputState;
    public final T.Z_2 codeState;
    public final int kind;

    public ClickHandler(D3.e_2 content, T.Z_2 inputState, T.Z_2 codeState, int kind) {
        this.content = content;
        this.inputState = inputState;
        this.codeState = codeState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Example: "  " trims to "" and is sent as null, while " 123 " is sent as "123".
        String code = ((String) this.codeState.getValue()).trim();
        return this.content.invoke(this.inputState.getValue(), code.isEmpty() ? null : code);
    }
}
