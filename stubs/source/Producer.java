// Stand-in for kotlinx.coroutines.flow.Flow (readable alias; the S3/flows stand-ins implement it).
package source;

public interface Producer<T> extends kotlinx.coroutines.flow.Flow<T> {
}
