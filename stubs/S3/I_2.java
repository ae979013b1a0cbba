// Stand-in for the channel a producer and a collector share (R8 name S3.I_2; kotlinx.coroutines.channels.Channel).
package S3;

public interface I_2 extends kotlinx.coroutines.channels.Channel<Object> {
}
