// Stand-in for Minecraft's CompoundNBT: a plain map of values by key; a missing key reads as zero or empty.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new HashMap<>();

	/**
	 * Values stay plain Java objects cast on read, so a getter of another type throws
	 * ClassCastException, where Minecraft converts numbers or returns the default.
	 */
	@SuppressWarnings("unchecked")
	private <T> T get(String key, T fallback) { return (T) values.getOrDefault(key, fallback); }
	public void func_218657_a(String key, INBT value) { values.put(key, value); }
	public ListNBT func_150295_c(String key, int type) { return get(key, new ListNBT()); }
	public void func_186854_a(String key, UUID value) { values.put(key, value); }
	public UUID func_186857_a(String key) { return get(key, null); }
	public void func_74757_a(String key, boolean value) { values.put(key, value); }
	public boolean func_74767_n(String key) { return get(key, false); }
	public void func_74774_a(String key, byte value) { values.put(key, value); }
	public byte func_74771_c(String key) { return get(key, (byte) 0); }
	public void func_74777_a(String key, short value) { values.put(key, value); }
	public short func_74765_d(String key) { return get(key, (short) 0); }
	public boolean func_74764_b(String key) { return values.containsKey(key); }
	public void func_74778_a(String key, String value) { values.put(key, value); }
	public String func_74779_i(String key) { return get(key, ""); }
	public void func_74768_a(String key, int value) { values.put(key, value); }
	public int func_74762_e(String key) { return get(key, 0); }
	public void func_74772_a(String key, long value) { values.put(key, value); }
	public long func_74763_f(String key) { return get(key, 0L); }
	public void func_197644_a(String key, long[] value) { values.put(key, value); }
	public long[] func_197645_o(String key) { return get(key, new long[0]); }
}
