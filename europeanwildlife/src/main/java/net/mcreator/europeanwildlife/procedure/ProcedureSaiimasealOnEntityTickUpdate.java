package net.mcreator.europeanwildlife.procedure;

import java.util.HashMap;

/**
 * Runs on every tick of the Saimaa seal. It reads the values its caller hands it, and reports on
 * standard error each one that is missing.
 */
public class ProcedureSaiimasealOnEntityTickUpdate {

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		for (String key : new String[] { "entity", "x", "y", "z", "world" }) {
			if (dependencies.get(key) == null)
				System.err.println("Failed to load dependency " + key + " for procedure SaiimasealOnEntityTickUpdate!");
		}
	}

}
