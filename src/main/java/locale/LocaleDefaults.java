/*
 * Holds one shared G2.m_2 instance, created when the class loads.
 */
package locale;

import G2.m_2;

public abstract class LocaleDefaults {

    public static final m_2 supplier = new m_2(3);

}
