// Stand-in for a compose-ui layout type (R8 name B0.a0_2) that only a merged constructor of storage.MonitorRepository names.
package B0;

public class a0_2 {
}
