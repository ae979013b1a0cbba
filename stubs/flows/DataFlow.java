// Stand-in for kotlinx.coroutines.flow.Flow (readable alias; the S3/flows stand-ins implement it).
package flows;

public interface DataFlow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
