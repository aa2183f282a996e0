/*
 * Checks that the mod's server-side classes load, initialise and register their messages through a
 * class loader that refuses every client package.
 */
package io.github.zenronex.scplockdown;

import io.github.zenronex.scplockdown.events.oldlure.LureHandler;
import io.github.zenronex.scplockdown.events.oldlure.LureStorage;
import io.github.zenronex.scplockdown.events.oldlure.LureTracker;
import io.github.zenronex.scplockdown.network.SCPNetwork;

import java.net.URL;
import java.net.URLClassLoader;

import org.junit.jupiter.api.Test;

/**
 * A dedicated server has no client classes, so what it loads must not need them.
 */
class DedicatedServerTest {
	@Test
	void theModsServerClassesLoadWithoutTheClientClasses() throws Exception {
		URL classes = SCPLockdown.class.getProtectionDomain().getCodeSource().getLocation();
		ClassLoader server = new URLClassLoader(new URL[] {classes}, getClass().getClassLoader()) {
			@Override
			protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				// The refusal comes first, so a client class fails even when the parent loader
				// could provide it.
				if (name.startsWith("net.minecraft.client.") || name.startsWith("net.minecraftforge.client."))
					throw new ClassNotFoundException(name);
				// Names with no class file under the mod's own code location are loaded
				// parent-first. The mod's classes are defined by this loader, so their references
				// resolve here and meet the refusal.
				if (findResource(name.replace('.', '/') + ".class") == null)
					return super.loadClass(name, resolve);
				// Reusing a class that is already defined avoids defining the same name twice,
				// which the JVM rejects.
				Class<?> loaded = findLoadedClass(name);
				return loaded != null ? loaded : findClass(name);
			}
		};
		Class.forName(SCPLockdown.class.getName(), true, server).getMethods();
		Class.forName(SCPNetwork.class.getName(), true, server).getMethod("registerMessages").invoke(null);
		for (Class<?> lureClass : new Class<?>[] {LureHandler.class, LureStorage.class, LureTracker.class})
			Class.forName(lureClass.getName(), true, server);
	}
}
