// Stand-in for androidx.work.impl.WorkDatabase (WorkManager is not served as a jar); only named as a type.
package androidx.work.impl;

public class WorkDatabase {
}
