// Stand-in for kotlinx.coroutines.flow.SharingStarted (readable alias; flows.SharingStarts hands real ones on under it).
package flows;

public interface SharingStart extends kotlinx.coroutines.flow.SharingStarted {
}
