package app.servers.ui;

/** Which server the notice under the server list names: NamedServer, SelectionHidden or SelectionNone. */
public interface ServerSelection {
}
