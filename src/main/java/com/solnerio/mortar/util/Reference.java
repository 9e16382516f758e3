/*
 * Holds the mod id that namespaces every registry name here.
 */
package com.solnerio.mortar.util;

public class Reference {
    public static final String MODID = "mortar";
    public static final String NAME = "Mortar";
}
