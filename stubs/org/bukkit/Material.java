// Stand-in.
package org.bukkit;

public enum Material { AIR, SAND, GRAVEL, TNT }
