// Stand-in for Minecraft's ListNBT: a plain list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {}
